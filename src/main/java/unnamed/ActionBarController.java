package unnamed;

/**
 * The main screen's action bar: rebuilt after account, pane or theme changes, and hidden or shown
 * as panes come and go.
 */
public interface ActionBarController {

    /** Rebuilds the action bar from the current pane and account. */
    void refresh();

    /** Hides the action bar. */
    void hide();

    /** Shows the action bar. */
    void show();
}
