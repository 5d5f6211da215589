package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Registers ExtensibleMessagePair as message extension field 477535335 on ExtensibleMessage.
 */
public final class ExtensibleMessagePairExtensions {
    public static final GeneratedExtension MESSAGE_PAIR_EXTENSION = amhf.newSingularGeneratedExtension(ExtensibleMessage.a, ExtensibleMessagePair.DEFAULT_INSTANCE, ExtensibleMessagePair.DEFAULT_INSTANCE, null, 477535335, amkj.MESSAGE, ExtensibleMessagePair.class);
}
