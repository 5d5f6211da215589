/*
 * Collects the five ProcessedRequestData fields, from scratch or copied from an existing record,
 * and build refuses to produce a record while any is unset. Setters for the object and int fields
 * reject null or 0 at once; the boolean needs a separate flag because false cannot mark absence.
 */
package unnamed;

public final class ProcessedRequestDataBuilder {
    private FullscreenOrientationState output;
    private AppFullscreenOrientationStateModel appState;
    private int requestedOrientationState;
    private boolean reelPlayerRotationRequested;
    /**
     * Public with no setter; callers assign it directly before build, as the controller does.
     */
    public OrientationUpdate orientationUpdate;
    /**
     * 1 once reelPlayerRotationRequested has been set or copied, 0 before.
     */
    private byte initializedFlags;

    public ProcessedRequestDataBuilder() {
    }

    /**
     * Copies references, so the built record shares output, appState and orientationUpdate objects
     * with the source; the flag is set because the boolean came from the source.
     */
    public ProcessedRequestDataBuilder(ProcessedRequestData source) {
        this.output = source.output;
        this.appState = source.appState;
        this.requestedOrientationState = source.requestedOrientationState;
        this.reelPlayerRotationRequested = source.reelPlayerRotationRequested;
        this.orientationUpdate = source.orientationUpdate;
        initializedFlags = 1;
    }

    public final void setOutput(FullscreenOrientationState output) {
        if (output == null) {
            throw new NullPointerException("Null output");
        }
        this.output = output;
    }

    public final void setAppState(AppFullscreenOrientationStateModel appState) {
        if (appState == null) {
            throw new NullPointerException("Null appState");
        }
        this.appState = appState;
    }

    public final void setRequestedOrientationState(int state) {
        if (state == 0) {
            throw new NullPointerException("Null requestedOrientationState");
        }
        this.requestedOrientationState = state;
    }

    public final void setReelPlayerRotationRequested(boolean reelPlayerRotationRequested) {
        this.reelPlayerRotationRequested = reelPlayerRotationRequested;
        this.initializedFlags = 1;
    }

    /**
     * A fresh builder given only setOutput fails with "Missing required properties: appState
     * requestedOrientationState reelPlayerRotationRequested orientationUpdate".
     */
    public final ProcessedRequestData build() {
        if (initializedFlags != 1 || output == null || appState == null ||
                requestedOrientationState == 0 || orientationUpdate == null) {
            StringBuilder builder = new StringBuilder();
            if (output == null) {
                builder.append(" output");
            }
            if (appState == null) {
                builder.append(" appState");
            }
            if (requestedOrientationState == 0) {
                builder.append(" requestedOrientationState");
            }
            if (initializedFlags == 0) {
                builder.append(" reelPlayerRotationRequested");
            }
            if (orientationUpdate == null) {
                builder.append(" orientationUpdate");
            }
            throw new IllegalStateException("Missing required properties:" + builder.toString());
        }
        return new ProcessedRequestData(output, appState,
                requestedOrientationState, reelPlayerRotationRequested, orientationUpdate);
    }
}
