package unnamed;

/**
 * The message held in Slot's oneof, which no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class SlotValue extends UnreadMessage {
    public static final SlotValue DEFAULT_INSTANCE = register(new SlotValue());
}
