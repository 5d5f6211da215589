package unnamed;

/**
 * A field of InteractionEventMessage that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class TriggerInfo extends UnreadMessage {
    public static final TriggerInfo DEFAULT_INSTANCE = register(new TriggerInfo());
}
