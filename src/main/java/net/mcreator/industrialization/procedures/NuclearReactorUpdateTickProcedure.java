/*
 * Runs one reactor update for the block at the given coordinates. It reads x, y, z and world from
 * the dependency map, then tests two nearly identical conditions in turn. Each condition requires
 * the world check at the position to pass, a specific item in slot 0, the heat vent item in each
 * of slots 1 to 4, and an energy handler directly below that reports it can receive. When a
 * condition holds, the slot 0 stack goes through a damage step and is written back, then a fixed
 * amount is offered to the block below: 14 for the uranium item, 24 for the uranium fuel item.
 */
package net.mcreator.industrialization.procedures;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.industrialization.IndustrializationModElements;
import net.mcreator.industrialization.item.HeatVentItem;
import net.mcreator.industrialization.item.UraniumFuelItem;
import net.mcreator.industrialization.item.UraniumItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@IndustrializationModElements.ModElement.Tag
public class NuclearReactorUpdateTickProcedure extends IndustrializationModElements.ModElement {

	/**
	 * Hands the shared mod elements instance and the fixed value 96 to the base ModElement
	 * constructor; the procedure keeps no state of its own, since all work happens in the static
	 * method.
	 */
	public NuclearReactorUpdateTickProcedure(IndustrializationModElements instance) {
		super(instance, 96);
	}

	/**
	 * Expects the keys x, y, z and world; the map is only read here, never modified.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null aborts silently; only a missing key prints the
		// error. Each check returns before later keys are examined, so at most one message is
		// printed per call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure NuclearReactorUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure NuclearReactorUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure NuclearReactorUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure NuclearReactorUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other type fails the cast with a
		// ClassCastException. They are later cast with (int), which truncates toward zero, so a
		// Double of -3.7 addresses block -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Powered reactor with uranium in slot 0, heat vents in slots 1-4 and an energy receiver below
		if (world.func_201672_e().func_175640_z(new BlockPos((int) x, (int) y, (int) z))
				&& ((new Object() {
					// Each anonymous helper reads one slot from the item handler capability of the
					// tile entity at pos. retval starts as ItemStack.field_190927_a, so a missing
					// tile entity or capability yields that stack. An AtomicReference is used
					// because the lambda cannot assign a local variable.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity inv = world.func_175625_s(pos);
						if (inv != null)
							inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == new ItemStack(UraniumItem.block, 1).func_77973_b())
				&& ((new Object() {
					// Slots 1 to 4 must each hold the heat vent item. Because && short-circuits,
					// the first slot that fails stops the remaining lookups and the energy check.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity inv = world.func_175625_s(pos);
						if (inv != null)
							inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == new ItemStack(HeatVentItem.block, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity inv = world.func_175625_s(pos);
						if (inv != null)
							inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == new ItemStack(HeatVentItem.block, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity inv = world.func_175625_s(pos);
						if (inv != null)
							inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 3)).func_77973_b() == new ItemStack(HeatVentItem.block, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity inv = world.func_175625_s(pos);
						if (inv != null)
							inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 4)).func_77973_b() == new ItemStack(HeatVentItem.block, 1).func_77973_b())
				&& ((new Object() {
					// Returns false unless the tile entity at pos exposes the energy capability,
					// and otherwise reports that handler's canReceive. It is called with y - 1,
					// the block directly beneath the reactor.
					public boolean canReceiveEnergy(BlockPos pos) {
						AtomicBoolean retval = new AtomicBoolean(false);
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							tileEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								retval.set(capability.canReceive());
							});
						return retval.get();
					}
				}).canReceiveEnergy(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
			{
				// Wear down the fuel in slot 0, removing one item when it breaks
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (tileEntity != null) {
					// Only an IItemHandlerModifiable can be written back, so a handler without
					// that interface leaves slot 0 untouched, while energy is still sent below.
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							// The stack is taken through func_77946_l and written back by
							// setStackInSlot whether or not the if branch runs, so any change made
							// inside func_96631_a persists in the slot.
							ItemStack stack = ((IItemHandlerModifiable) capability).getStackInSlot(0).func_77946_l();
							// A new Random is created on each call and passed with the value 5 to
							// func_96631_a; only a true result triggers the two follow-up calls on
							// the stack.
							if (stack.func_96631_a(5, new Random(), null)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
							}
							((IItemHandlerModifiable) capability).setStackInSlot(0, stack);
						}
					});
				}
			}
			{
				// Push energy into the block below
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) (y - 1), (int) z));
				// Gives 14 units per qualifying tick. receiveEnergy runs with simulate set to
				// false, so the transfer is committed. Its return value, the amount actually
				// accepted, is ignored, so anything the receiver refuses is neither stored nor
				// retried.
				int amount = 7 * 2;
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
						capability.receiveEnergy(amount, false);
					});
			}
		}
		// Same setup with uranium fuel in slot 0, which yields more energy
		if (world.func_201672_e().func_175640_z(new BlockPos((int) x, (int) y, (int) z))
				&& ((new Object() {
					// The second condition repeats the first except for the item required in slot
					// 0. It runs after the first block may already have rewritten slot 0 and
					// pushed energy, so it reads the updated stack.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity inv = world.func_175625_s(pos);
						if (inv != null)
							inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == new ItemStack(UraniumFuelItem.block, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity inv = world.func_175625_s(pos);
						if (inv != null)
							inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == new ItemStack(HeatVentItem.block, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity inv = world.func_175625_s(pos);
						if (inv != null)
							inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == new ItemStack(HeatVentItem.block, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity inv = world.func_175625_s(pos);
						if (inv != null)
							inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 3)).func_77973_b() == new ItemStack(HeatVentItem.block, 1).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity inv = world.func_175625_s(pos);
						if (inv != null)
							inv.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 4)).func_77973_b() == new ItemStack(HeatVentItem.block, 1).func_77973_b())
				&& ((new Object() {
					// Same receiver test as the first branch: the tick produces nothing unless the
					// block at y - 1 has an energy capability whose canReceive is true.
					public boolean canReceiveEnergy(BlockPos pos) {
						AtomicBoolean retval = new AtomicBoolean(false);
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							tileEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
								retval.set(capability.canReceive());
							});
						return retval.get();
					}
				}).canReceiveEnergy(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
			{
				// Same wear step as the uranium branch: slot 0 is read through func_77946_l, run
				// through the damage call with 5, and written back when the handler is modifiable.
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (tileEntity != null) {
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack stack = ((IItemHandlerModifiable) capability).getStackInSlot(0).func_77946_l();
							if (stack.func_96631_a(5, new Random(), null)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
							}
							((IItemHandlerModifiable) capability).setStackInSlot(0, stack);
						}
					});
				}
			}
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) (y - 1), (int) z));
				// Gives 24 units per tick with uranium fuel, compared with 14 for plain uranium.
				// As above, any amount the receiver does not accept is discarded.
				int amount = 12 * 2;
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
						capability.receiveEnergy(amount, false);
					});
			}
		}
	}
}
