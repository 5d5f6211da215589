package unnamed;

/**
 * A field of DualChoiceMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SecondChoiceMessage extends UnreadMessage {
    public static final SecondChoiceMessage DEFAULT_INSTANCE = register(new SecondChoiceMessage());
}
