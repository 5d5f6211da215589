/*
 * Resolves the co-watch wrapper command: getMessageType names the extension that carries it, and
 * getCommand pulls the CoWatchEndpoint out of a message of that type.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;
import com.google.protos.youtube.api.innertube.CoWatchWatchEndpointWrapperCommandOuterClass$CoWatchWatchEndpointWrapperCommand;

public final class CoWatchCommandResolver extends BaseCommandResolver {
    @Override
    public final ExtensionLite getMessageType() {
        return CoWatchWatchEndpointWrapperCommandOuterClass$CoWatchWatchEndpointWrapperCommand.coWatchWatchEndpointWrapperCommand;
    }

    @Override
    public final CoWatchEndpoint getCommand(Object o) {
        // A missing endpoint resolves to the default instance, never null.
        CoWatchEndpoint c = ((CoWatchWatchEndpointWrapperCommandOuterClass$CoWatchWatchEndpointWrapperCommand) o)
                .c;
        return c == null ? CoWatchEndpoint.defaultInstance : c;
    }
}
