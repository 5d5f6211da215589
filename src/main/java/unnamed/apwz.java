package unnamed;

/**
 * A field of asmg that no code reads: it declares no fields of its own, so what it holds is kept as
 * unknown fields and written back unchanged.
 */
public final class apwz extends UnreadMessage {
    public static final apwz DEFAULT_INSTANCE = register(new apwz());
}
