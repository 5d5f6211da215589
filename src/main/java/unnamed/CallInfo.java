package unnamed;

/**
 * A message that a snapshot carries and that no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CallInfo extends UnreadExtendableMessage {
    public static final CallInfo DEFAULT_INSTANCE = register(new CallInfo());
}
