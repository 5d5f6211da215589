package unnamed;

/**
 * A message that EventDataConverter hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class IntPair3Proto extends UnreadMessage {
    public static final IntPair3Proto DEFAULT_INSTANCE = register(new IntPair3Proto());
}
