// Stand-in for Forge's EnergyStorage: energy stored up to a capacity.
package net.minecraftforge.energy;

public class EnergyStorage implements IEnergyStorage {
	private final int capacity;
	private int energy;

	public EnergyStorage(int capacity) {
		this.capacity = capacity;
	}

	@Override
	public int receiveEnergy(int maxReceive, boolean simulate) {
		int received = Math.min(capacity - energy, maxReceive);
		if (!simulate)
			energy += received;
		return received;
	}

	@Override
	public boolean canReceive() {
		return capacity > 0;
	}

	public int getEnergyStored() {
		return energy;
	}
}
