package unnamed;

/** Told when an ad layout enters its slot, that is, starts showing there. */
public interface AdSlotListener2 {
    void onLayoutEntered(AdSlot slot, AdLayout layout);
}
