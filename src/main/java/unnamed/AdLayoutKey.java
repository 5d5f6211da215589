package unnamed;

/** An entry of ad slot metadata: the layout that the slot holds. */
public final class AdLayoutKey extends SlotEntry {
    public AdLayoutKey(AdLayout layout) {
        super(layout);
    }
}
