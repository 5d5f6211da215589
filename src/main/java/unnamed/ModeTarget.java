package unnamed;

/**
 * A field of ModeRecord that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class ModeTarget extends UnreadMessage {
    public static final ModeTarget DEFAULT_INSTANCE = register(new ModeTarget());
}
