/*
 * The three actions a visibility update can carry for the overlay.
 */
package unnamed;

public enum VisibilityUpdateAction {
	START_SHOW,
	CONTINUE_SHOWING_IF_VISIBLE,
	HIDE;

	private VisibilityUpdateAction() {
	}
}
