package com.google.protobuf;

/**
 * The base of the app's messages that carry extensions: the runtime's
 * {@link GeneratedMessageLite.ExtendableMessage}, whose field set of extensions the app's code
 * reads directly as {@code message.extensions}.
 */
public abstract class ExtendableMessage<
                MessageType extends ExtendableMessage<MessageType, BuilderType>,
                BuilderType extends GeneratedMessageLite.ExtendableBuilder<MessageType, BuilderType>>
        extends GeneratedMessageLite.ExtendableMessage<MessageType, BuilderType> implements unnamed.ProtoMessage {

    /** This message's extension values, read through the runtime's field set. */
    public final Extensions extensions = new Extensions();

    /** createBuilder() for the app's code, typed as the builder that the caller assigns it to. */
    @SuppressWarnings("unchecked")
    public final <B extends GeneratedMessageLite.Builder> B makeBuilder() {
        return (B) createBuilder();
    }

    /** toBuilder() typed as the builder that the caller assigns it to: a builder of this message's fields. */
    @SuppressWarnings("unchecked")
    public final <B extends GeneratedMessageLite.Builder> B asBuilder() {
        return (B) toBuilder();
    }

    /** Fails unless the extension extends this message's type. */
    public final void verifyExtension(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {
        if (extension.getContainingTypeDefaultInstance() != getDefaultInstanceForType()) {
            throw new IllegalArgumentException(
                    "This extension is for a different message type.  Please make sure that you are not"
                            + " suppressing any generics type warnings.");
        }
    }

    /** The extension values of the message, keyed by the extensions' descriptors. */
    public final class Extensions {

        /** The stored value of the extension with this descriptor, or null when the message lacks it. */
        public Object getField(GeneratedMessageLite.ExtensionDescriptor descriptor) {
            return ((GeneratedMessageLite.ExtendableMessage<?, ?>) com.google.protobuf.ExtendableMessage.this).extensions.getField(descriptor);
        }

        /** Whether the message holds the extension with this descriptor. */
        public boolean hasField(GeneratedMessageLite.ExtensionDescriptor descriptor) {
            return ((GeneratedMessageLite.ExtendableMessage<?, ?>) com.google.protobuf.ExtendableMessage.this).extensions.hasField(descriptor);
        }
    }
}
