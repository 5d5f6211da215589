package unnamed;

/**
 * A message that an error meta data carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ErrorTag extends UnreadExtendableMessage {
    public static final ErrorTag DEFAULT_INSTANCE = register(new ErrorTag());
}
