package unnamed;

/**
 * The main screen's host of the pane list, which the pane manager shows or hides as panes change.
 */
public interface UiHost {

    /** Shows the list when true, hides it when false. */
    void setListVisible(boolean visible);
}
