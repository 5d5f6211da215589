/*
 * Pulls the command out of a shorts endpoint extension message, returning the default command
 * instance when the message holds none, so callers never get null.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;

public final class PlaybackProtoConverter extends ExtensionConverter {
    @Override
    public final ExtensionLite getPrototype() {
        return ShortsEndpointMessage.shortsEndpointExtension;
    }

    @Override
    public final CommandMessage convertValue(Object value) {
        CommandMessage command = ((ShortsEndpointMessage) value).command;
        return command == null ? CommandMessage.DEFAULT_INSTANCE : command;
    }
}
