package unnamed;

/**
 * A field of SingleChoiceMessageVariant2 that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class ChoiceOptionMessage extends UnreadMessage {
    public static final ChoiceOptionMessage DEFAULT_INSTANCE = register(new ChoiceOptionMessage());
}
