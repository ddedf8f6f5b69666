// Stand-in for CoFH's IEnergyReceiver, written from the mod's calls.
package cofh.api.energy;

/** A tile entity that takes Redstone Flux energy; the mod only tests for it (lock-on targets). */
public interface IEnergyReceiver
{
}
