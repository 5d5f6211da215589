package unnamed;

/** Makes the adapter that runs an ad slot, or refuses a slot it does not handle. */
public interface AdAdapterFactory {
    AdSlotAdapter createAdapter(AdSlot slot) throws UnsupportedAdapterException;
}
