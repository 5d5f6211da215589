package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Any of the app's lite protocol-buffer messages, as the app's code holds one whose exact type it
 * doesn't name; ProtoLite and ExtendableMessage implement it.
 */
public interface ProtoMessage {

    /** The message's wire bytes. */
    byte[] toByteArray();

    /** The message's wire bytes as a ByteString. */
    com.google.protobuf.ByteString toByteString();

    /** toBuilder() typed as the builder that the caller assigns it to: a builder of this message's fields. */
    <B extends GeneratedMessageLite.Builder> B asBuilder();
}
