package unnamed;

/** Told when an ad layout exits its slot, with the reason it exited. */
public interface AdLayoutListener {
    void onLayoutExited(AdSlot slot, AdLayout layout, int reason);
}
