package unnamed;

/**
 * Renders animation state data into a drawable object.
 */
public interface CinematicFrameRenderer {
    /**
     * Returns Object; the caller decides what to do with it.
     */
    Object render(AnimationStateData paintInstructions);

}
