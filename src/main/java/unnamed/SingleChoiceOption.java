package unnamed;

/**
 * A field of SingleChoiceMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SingleChoiceOption extends UnreadMessage {
    public static final SingleChoiceOption DEFAULT_INSTANCE = register(new SingleChoiceOption());
}
