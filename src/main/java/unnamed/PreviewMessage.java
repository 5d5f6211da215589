package unnamed;

/**
 * The preview of a VideoSettings message: no code reads or writes its fields, so what it holds is kept as unknown fields and written
 * back unchanged.
 */
public final class PreviewMessage extends UnreadMessage {
    public static final PreviewMessage DEFAULT_INSTANCE = register(new PreviewMessage());
}
