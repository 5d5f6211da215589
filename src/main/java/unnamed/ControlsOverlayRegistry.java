package unnamed;

/**
 * Takes listeners for the controls overlay's state.
 */
public interface ControlsOverlayRegistry {
    void addListener(ControlsOverlayListener listener);
}
