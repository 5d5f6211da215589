/*
 * Builder for StreamSettings messages, starting from the StreamSettings default instance set in
 * its static block.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamSettingsBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public StreamSettingsBuilder() {
        super(StreamSettings.defaultInstance);
    }
}
