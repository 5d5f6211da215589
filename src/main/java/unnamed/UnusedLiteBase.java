package unnamed;

/**
 * The message that ExtensionBytesMessage extends and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class UnusedLiteBase extends UnreadExtendableMessage {
    public static final UnusedLiteBase DEFAULT_INSTANCE = register(new UnusedLiteBase());
}
