package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds a StreamStatus, starting from the shared default instance.
 */
public final class StreamStatusBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public StreamStatusBuilder() {
        super(StreamStatus.defaultInstance);
    }
}
