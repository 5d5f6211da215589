package unnamed;

/**
 * A message that AdSlotTriggerProvider hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SlotTriggerConfig extends UnreadMessage {
    public static final SlotTriggerConfig DEFAULT_INSTANCE = register(new SlotTriggerConfig());
}
