/*
 * Holds one static extension descriptor, built when the class loads, that ties the pair message to
 * its container type.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;

/**
 * Registers ExtensibleMessagePair as message extension field 477535335 on ExtendableMessage.
 */
public final class ExtensibleMessagePairExtensions {
    /**
     * Null fills the enum map slot, which a message-typed field does not need.
     */
    public static final GeneratedExtension MESSAGE_PAIR_EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtendableMessage.a, ExtensibleMessagePair.DEFAULT_INSTANCE, ExtensibleMessagePair.DEFAULT_INSTANCE, null, 477535335, WireFormat.FieldType.MESSAGE, ExtensibleMessagePair.class);
}
