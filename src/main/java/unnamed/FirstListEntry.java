package unnamed;

/**
 * A message that a triple lists carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class FirstListEntry extends UnreadExtendableMessage {
    public static final FirstListEntry DEFAULT_INSTANCE = register(new FirstListEntry());
}
