/*
 * Wraps a single FullscreenOrientationState as a FullscreenOrientationRequest. Its equality, hash
 * and text form all come from that one wrapped state.
 */
package unnamed;

public final class WatchFullscreenOrientationRequestModel implements FullscreenOrientationRequest {
    public FullscreenOrientationState watchRequest;

    public WatchFullscreenOrientationRequestModel(
            FullscreenOrientationState watchRequest) {
        // A null state is rejected here, because equals, hashCode and toString all dereference
        // watchRequest directly.
        if (watchRequest == null) {
            throw new NullPointerException("Null watchRequest");
        }
        this.watchRequest = watchRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WatchFullscreenOrientationRequestModel) {
            WatchFullscreenOrientationRequestModel watchFullscreenOrientationRequestModel = (WatchFullscreenOrientationRequestModel) obj;
            return watchRequest.equals(watchFullscreenOrientationRequestModel.watchRequest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the wrapped state's hash with the constant 1000003, so two models holding equal
        // states hash alike.
        return watchRequest.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "WatchFullscreenOrientationRequestModel{watchRequest=" + watchRequest.toString() + "}";
    }

    public WatchFullscreenOrientationRequestModel() {}
}
