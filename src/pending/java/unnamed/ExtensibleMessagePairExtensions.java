package unnamed;

/**
 * Registers ExtensibleMessagePair as message extension field 477535335 on ExtensibleMessage.
 */
public final class ExtensibleMessagePairExtensions {
    public static final amhd MESSAGE_PAIR_EXTENSION = amhf.newSingularGeneratedExtension(ExtensibleMessage.a, ExtensibleMessagePair.DEFAULT_INSTANCE, ExtensibleMessagePair.DEFAULT_INSTANCE, null, 477535335, amkj.MESSAGE, ExtensibleMessagePair.class);
}
