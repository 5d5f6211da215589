package unnamed;

/**
 * A message that StatusHost hands on and that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class GuidelineProto extends UnreadMessage {
    public static final GuidelineProto DEFAULT_INSTANCE = register(new GuidelineProto());
}
