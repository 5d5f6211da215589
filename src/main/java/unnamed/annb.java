package unnamed;

/**
 * A field of KindValue that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class annb extends UnreadMessage {
    public static final annb DEFAULT_INSTANCE = register(new annb());
}
