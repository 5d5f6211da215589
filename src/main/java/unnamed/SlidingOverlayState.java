/*
 * Adds a public float scale and a package-private float progress to OverlayState.
 */
package unnamed;

final class SlidingOverlayState extends OverlayState {
    public float scale;
    float progress;

    public SlidingOverlayState(ExperimentFlags5 experimentFlags5) {
        super(experimentFlags5);
    }
}
