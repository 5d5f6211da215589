package unnamed;

/**
 * A field of apri that no code reads: it declares no fields of its own, so what it holds is kept as
 * unknown fields and written back unchanged.
 */
public final class avnb extends UnreadMessage {
    public static final avnb DEFAULT_INSTANCE = register(new avnb());
}
