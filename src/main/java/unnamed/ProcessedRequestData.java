/*
 * State carried by the controller's scan: the FullscreenOrientationState output, the app state
 * model, a requested orientation code, a reel rotation flag and an OrientationUpdate.
 * ProcessedRequestDataBuilder validates all five before construction, and toBuilder reopens an
 * instance for change. Equality and hashing cover every field, so records are equal only when
 * outputs, app states and updates are equal by their own equals.
 */
package unnamed;

public final class ProcessedRequestData {
    public FullscreenOrientationState output;
    public AppFullscreenOrientationStateModel appState;
    /**
     * Nonzero once built; 0 is the unset marker the builder rejects.
     */
    public int requestedOrientationState;
    public boolean reelPlayerRotationRequested;
    public OrientationUpdate orientationUpdate;

    /**
     * Compares output and appState first; only when both match does a 0 requestedOrientationState
     * on this side throw NullPointerException via throw null. A null output, appState or
     * orientationUpdate on this side also throws when reached.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProcessedRequestData) {
            ProcessedRequestData that = (ProcessedRequestData) o;
            if (this.output.equals(that.output) && this.appState.equals(that.appState)) {
                int requestedOrientationState = this.requestedOrientationState;
                if (requestedOrientationState == 0) {
                    throw null;
                }
                if (requestedOrientationState == that.requestedOrientationState
                        && this.reelPlayerRotationRequested == that.reelPlayerRotationRequested
                        && this.orientationUpdate.equals(that.orientationUpdate)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same multiply-by-1000003 and XOR chain as the other models, over output, appState, the
        // requested orientation, the reel flag as 1231 or 1237, then orientationUpdate.
        int h = (this.output.hashCode() ^ 1000003) * 1000003 ^ this.appState.hashCode();
        int requestedOrientationState = this.requestedOrientationState;
        InlineUtils.requireNonZero(requestedOrientationState);
        return ((h * 1000003 ^ requestedOrientationState) * 1000003 ^ (this.reelPlayerRotationRequested ? 1231 : 1237)) * 1000003 ^ this.orientationUpdate.hashCode();
    }

    @Override
    public final String toString() {
        OrientationUpdate orientationUpdate = this.orientationUpdate;
        AppFullscreenOrientationStateModel appState = this.appState;
        String valueOf = String.valueOf(this.output);
        String valueOf2 = String.valueOf(appState);
        String valueOf3 = String.valueOf(orientationUpdate);
        String orientationName = YouTubeUtils.orientationName(this.requestedOrientationState);
        boolean reelPlayerRotationRequested = this.reelPlayerRotationRequested;
        StringBuilder sb = new StringBuilder();
        sb.append("ProcessedRequestData{output=");
        sb.append(valueOf);
        sb.append(", appState=");
        sb.append(valueOf2);
        sb.append(", requestedOrientationState=");
        sb.append(orientationName);
        sb.append(", reelPlayerRotationRequested=");
        sb.append(reelPlayerRotationRequested);
        sb.append(", orientationUpdate=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Leaves object fields null and the int 0, a state build would refuse; hashCode throws until
     * output, appState and orientationUpdate are assigned.
     */
    public ProcessedRequestData() {
    }

    public ProcessedRequestData(FullscreenOrientationState output, AppFullscreenOrientationStateModel appState, int requestedOrientationState, boolean reelPlayerRotationRequested, OrientationUpdate orientationUpdate) {
        this.output = output;
        this.appState = appState;
        this.requestedOrientationState = requestedOrientationState;
        this.reelPlayerRotationRequested = reelPlayerRotationRequested;
        this.orientationUpdate = orientationUpdate;
    }

    public final ProcessedRequestDataBuilder toBuilder() {
        return new ProcessedRequestDataBuilder(this);
    }
}
