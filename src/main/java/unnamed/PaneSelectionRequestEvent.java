package unnamed;

/**
 * Posted on the event bus when a pane is asked for that the sheet host already holds; it carries
 * nothing beyond the fact of the request.
 */
public final class PaneSelectionRequestEvent {
}
