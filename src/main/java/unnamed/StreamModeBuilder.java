/*
 * Builder for StreamMode messages, seeded with StreamMode's shared default instance.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamModeBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public StreamModeBuilder() {
        super(StreamMode.defaultInstance);
    }
}
