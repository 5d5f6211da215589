package unnamed;

/**
 * A field of HeaderMessage and ItemListMessage.4 that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class LabelText extends UnreadMessage {
    public static final LabelText DEFAULT_INSTANCE = register(new LabelText());
}
