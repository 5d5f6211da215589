package unnamed;

/**
 * A message that DeferredAction3 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ItemSignals extends UnreadMessage {
    public static final ItemSignals DEFAULT_INSTANCE = register(new ItemSignals());
}
