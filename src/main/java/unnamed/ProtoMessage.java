package unnamed;

/**
 * Any of the app's lite protocol-buffer messages, as the app's code holds one whose exact type it
 * doesn't name; ProtoLite and ExtendableMessage implement it.
 */
public interface ProtoMessage {

    /** The message's wire bytes. */
    byte[] toByteArray();
}
