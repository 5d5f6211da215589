package unnamed;

/**
 * A field of TextRun that no code reads: it declares no fields of its own, so what it holds is kept
 * as unknown fields and written back unchanged.
 */
public final class TextRunStyle extends UnreadMessage {
    public static final TextRunStyle DEFAULT_INSTANCE = register(new TextRunStyle());
}
