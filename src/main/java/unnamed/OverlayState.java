/*
 * Plain mutable holder of boolean flags, a PlayerState2 type starting at NONE, and a final
 * ExperimentFlags5.
 */
package unnamed;

class OverlayState {
    boolean wasHidden;
    boolean wasShown;
    public boolean focused;
    public boolean expanded;
    public boolean pressed;
    PlayerState2 type = PlayerState2.NONE;
    final ExperimentFlags5 settings;

    public OverlayState(ExperimentFlags5 experimentFlags5) {
        this.settings = experimentFlags5;
    }
}
