package unnamed;

/**
 * A message that a dual choice message carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class FirstChoiceMessage extends UnreadExtendableMessage {
    public static final FirstChoiceMessage DEFAULT_INSTANCE = register(new FirstChoiceMessage());
}
