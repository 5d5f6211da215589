/*
 * Adds three public boolean flags to OverlayState; the constructor only forwards its
 * ExperimentFlags5.
 */
package unnamed;

final class BooleanOverlayState extends OverlayState {
    public boolean autoHide;
    public boolean dimmed;
    public boolean loaded;

    public BooleanOverlayState(ExperimentFlags5 experimentFlags5) {
        super(experimentFlags5);
    }
}
