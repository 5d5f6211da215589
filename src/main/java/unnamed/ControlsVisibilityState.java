/*
 * Lists the visibility states handed to ControlsOverlayListener.setVisibilityState.
 */
package unnamed;

public enum ControlsVisibilityState {
  CONTROLS_VISIBILITY_HIDDEN,
  CONTROLS_VISIBILITY_SHOWING,
  CONTROLS_VISIBILITY_ANIMATE_HIDE,
  CONTROLS_VISIBILITY_ANIMATE_SHOW;
}
