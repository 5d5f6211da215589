package unnamed;

/**
 * The message that ShortsExtraInfo extends and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ShortsExtensionTarget extends UnreadExtendableMessage {
    public static final ShortsExtensionTarget DEFAULT_INSTANCE = register(new ShortsExtensionTarget());
}
