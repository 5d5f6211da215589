/*
 * Callback that receives a continuation when an endpoint must be handled.
 */
package unnamed;

public interface EndpointCallback {

    void handleEndpoint(Continuation continuation);
}
