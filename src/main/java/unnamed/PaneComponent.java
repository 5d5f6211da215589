package unnamed;

/**
 * A part placed inside a pane; the pane's controls extend it with their own calls.
 */
public interface PaneComponent {
}
