/*
 * Wraps a Runnable as a command callback that runs it directly on the calling thread for each
 * response carrying the endpoint chosen by type. Type and action are fixed at construction and
 * nothing else is stored, so one instance can serve any number of responses.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protos.youtube.api.innertube.UnsubscribeEndpointOuterClass$UnsubscribeEndpoint;
import com.google.protobuf.GeneratedExtension;

/**
 * Runs the action when a response carries a specific endpoint: browse when type is nonzero,
 * unsubscribe when it is 0. Null responses are ignored.
 */
public final class RunnableCommandCallback implements CommandCallback2 {

    /**
     * Any nonzero value acts like 1; for example, 1 and 7 both select the browse check.
     */
    private final int type;
    private final Runnable action;

    @Override
    public final void onResponse(CommandOuterClass$Command response) {
        if (type != 0) {
            if (response != null) {
                GeneratedExtension endpoint = ProtoLite.checkIsLite(BrowseEndpointOuterClass.browseEndpoint);
                response.verifyExtension(endpoint);
                if (response.extensions.hasField(endpoint.descriptor)) {
                    action.run();
                }
            }
            // Stops the browse branch from falling through to the unsubscribe check.
            return;
        }
        if (response != null) {
            GeneratedExtension endpoint2 = ProtoLite.checkIsLite(UnsubscribeEndpointOuterClass$UnsubscribeEndpoint.unsubscribeEndpoint);
            response.verifyExtension(endpoint2);
            if (response.extensions.hasField(endpoint2.descriptor)) {
                action.run();
            }
        }
    }

    /**
     * A null action only fails, with NullPointerException, once a matching response arrives.
     */
    public RunnableCommandCallback(Runnable action, int type) {
        this.type = type;
        this.action = action;
    }
}
