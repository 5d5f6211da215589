/*
 * Builder for StreamStats messages, seeded with StreamStats's shared default instance.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamStatsBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public StreamStatsBuilder() {
        super(StreamStats.defaultInstance);
    }
}
