/*
 * Overlay visibility states, including the two in-progress animation states.
 */
package unnamed;

public enum PlayerOverlayVisibilityState
{
    UNKNOWN,
    VISIBLE,
    HIDDEN,
    ANIMATING_VISIBLE,
    ANIMATING_HIDE
}
