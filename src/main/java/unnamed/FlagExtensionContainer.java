package unnamed;

/**
 * The message that FlagMessageVariant7 extends and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class FlagExtensionContainer extends UnreadExtendableMessage {
    public static final FlagExtensionContainer DEFAULT_INSTANCE = register(new FlagExtensionContainer());
}
