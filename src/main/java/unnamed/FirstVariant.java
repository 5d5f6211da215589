package unnamed;

/**
 * A message that an union message a carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class FirstVariant extends UnreadExtendableMessage {
    public static final FirstVariant DEFAULT_INSTANCE = register(new FirstVariant());
}
