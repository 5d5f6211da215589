/*
 * Two-value flag that transition animators publish while running and after stopping.
 */
package unnamed;

public enum AnimatingState {
    NOT_ANIMATING,
    IS_ANIMATING
}
