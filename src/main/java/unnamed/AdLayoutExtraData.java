package unnamed;

/**
 * A message that AdSlotTriggerProvider hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AdLayoutExtraData extends UnreadMessage {
    public static final AdLayoutExtraData DEFAULT_INSTANCE = register(new AdLayoutExtraData());
}
