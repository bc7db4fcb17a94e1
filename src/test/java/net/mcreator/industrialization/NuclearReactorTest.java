/*
 * Drives the reactor's tile entity directly. place builds a fresh world holding the reactor,
 * optional power, an optional energy receiver below and a full inventory, then tick runs one
 * update. Covers output for both fuels, fuel breaking, three missing conditions and a missing
 * dependency key.
 */
package net.mcreator.industrialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.industrialization.block.NuclearReactorBlock;
import net.mcreator.industrialization.item.HeatVentItem;
import net.mcreator.industrialization.item.SteelIngotItem;
import net.mcreator.industrialization.item.UraniumFuelItem;
import net.mcreator.industrialization.item.UraniumItem;
import net.mcreator.industrialization.procedures.NuclearReactorUpdateTickProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class NuclearReactorTest {
	/**
	 * The receiver, when placed, sits one block lower at (3, 63, -5).
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -5);
	/**
	 * JUnit makes a new instance per test, so energy starts at 0 in each test but accumulates
	 * across place calls within one test.
	 */
	private final EnergyStorage receiver = new EnergyStorage(1000);
	private World world;
	private IItemHandlerModifiable slots;

	@BeforeClass
	public static void loadMod() throws Exception {
		IndustrializationModTest.loadMod();
	}

	private void place(boolean powered, boolean receiverBelow, Item fuel) {
		world = new World();
		TileEntity reactor = NuclearReactorBlock.block.createTileEntity(NuclearReactorBlock.block.func_176223_P(), world);
		world.func_175690_a(POS, reactor);
		if (powered)
			world.power(POS);
		if (receiverBelow)
			world.func_175690_a(new BlockPos(3, 63, -5), new TileEntity(null) {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					return cap == CapabilityEnergy.ENERGY ? LazyOptional.of(() -> receiver).cast() : super.getCapability(cap, side);
				}
			});
		// The cast holds because the reactor's ItemStackHandler implements IItemHandlerModifiable.
		reactor.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(inventory -> slots = (IItemHandlerModifiable) inventory);
		slots.setStackInSlot(0, new ItemStack(fuel, 1));
		for (int slot = 1; slot <= 4; slot++)
			slots.setStackInSlot(slot, new ItemStack(HeatVentItem.block, 1));
	}

	/**
	 * Finds the reactor through the world, so place must have stored it at POS.
	 */
	private void tick() {
		((ITickableTileEntity) world.func_175625_s(POS)).func_73660_a();
	}

	@Test
	public void uraniumGivesFourteenEnergyAndFuelTwentyFour() {
		place(true, true, UraniumItem.block);
		tick();
		assertEquals(14, receiver.getEnergyStored());
		assertEquals(5, slots.getStackInSlot(0).func_77952_i());
		place(true, true, UraniumFuelItem.block);
		tick();
		// The receiver survives the second place call, so fuel's 24 adds to the earlier 14, giving
		// 38.
		assertEquals(14 + 24, receiver.getEnergyStored());
	}

	@Test
	public void fuelBreaksOnItsLastUseAndEmptiesTheSlot() {
		place(true, true, UraniumFuelItem.block);
		// 995 is within one tick's wear of the 1000 limit, so this tick must break the stack.
		slots.getStackInSlot(0).func_196085_b(995);
		tick();
		assertTrue(slots.getStackInSlot(0).func_190926_b());
	}

	@Test
	public void nothingWearsOrMovesUnpoweredWithoutAVentOrWithNothingBelow() {
		// missing 0 leaves the reactor unpowered, 1 swaps the vent in slot 3 for steel, and 2
		// leaves no receiver below; each run must leave the uranium undamaged.
		for (int missing = 0; missing < 3; missing++) {
			place(missing != 0, missing != 2, UraniumItem.block);
			if (missing == 1)
				slots.setStackInSlot(3, new ItemStack(SteelIngotItem.block, 1));
			tick();
			assertEquals(0, slots.getStackInSlot(0).func_77952_i());
		}
		// Energy stays 0 because receiver is shared by all three runs.
		assertEquals(0, receiver.getEnergyStored());
	}

	@Test
	public void aMissingDependencyIsReportedAndTheProcedureReturns() {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		NuclearReactorUpdateTickProcedure.executeProcedure(new HashMap<>());
		// stderr is restored before the assertion, so a failure prints normally.
		System.setErr(err);
		assertTrue(log.toString().contains("Failed to load dependency x for procedure NuclearReactorUpdateTick!"));
	}
}
