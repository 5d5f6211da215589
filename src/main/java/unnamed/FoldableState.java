package unnamed;

/**
 * The fold posture of a foldable device, as the fullscreen and panel code reads it.
 */
public interface FoldableState {
}
