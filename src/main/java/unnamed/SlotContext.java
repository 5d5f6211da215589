package unnamed;

/** Where a slot stands: its slot type and its position among slots of that type. */
public final class SlotContext {
    public final SlotType slotType;
    public final int position;

    private SlotContext(SlotType slotType, int position) {
        this.slotType = slotType;
        this.position = position;
    }

    public static SlotContext of(SlotType slotType, int position) {
        return new SlotContext(slotType, position);
    }

    @Override
    public final String toString() {
        return slotType + "@" + position;
    }
}
