package unnamed;

/**
 * A message that ImagePostEditor hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class Fill extends UnreadMessage {
    public static final Fill DEFAULT_INSTANCE = register(new Fill());
}
