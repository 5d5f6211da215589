package unnamed;

/**
 * State of one ad web view; its web view marks it clicked on any touch.
 */
public class AdWebViewState {
    /** Set by the web view's performClick. */
    public boolean clicked;
}
