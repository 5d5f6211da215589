package unnamed;

/**
 * A field of PayloadChoiceVariant2 and apre that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class apby extends UnreadMessage {
    public static final apby DEFAULT_INSTANCE = register(new apby());
}
