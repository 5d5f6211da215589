package unnamed;

/**
 * Builds a StreamMode, starting from the shared default instance.
 */
public final class StreamModeBuilder extends MessageBuilder implements ProtoMessageView {
    public StreamModeBuilder() {
        super(StreamMode.defaultInstance);
    }
}
