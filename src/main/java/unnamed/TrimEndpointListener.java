/*
 * Declares one callback that receives an updated CommandOuterClass$Command endpoint.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public interface TrimEndpointListener {
    void onEndpointUpdated(CommandOuterClass$Command watchEndpoint);
}
