// Stand-in for Forge's IEnergyStorage: what the reactor asks of an energy receiver.
package net.minecraftforge.energy;

public interface IEnergyStorage {
	int receiveEnergy(int maxReceive, boolean simulate);

	boolean canReceive();
}
