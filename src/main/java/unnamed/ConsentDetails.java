package unnamed;

/**
 * A message that a consent config carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ConsentDetails extends UnreadExtendableMessage {
    public static final ConsentDetails DEFAULT_INSTANCE = register(new ConsentDetails());
}
