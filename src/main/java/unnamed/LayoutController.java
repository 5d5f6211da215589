package unnamed;

/**
 * Lays out the main screen's player and content: it leaves room for whatever takes up the bottom
 * of the screen and is reset when the account changes.
 */
public interface LayoutController {

    /** Drops the layout state, e.g. after the account changed. */
    void reset();

    /** Leaves height pixels at the bottom for the given source. */
    void setInset(InsetSource source, int height);
}
