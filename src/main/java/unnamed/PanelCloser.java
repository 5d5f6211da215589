package unnamed;

/**
 * Closes every open panel; the filter-dialog role of ScreenComponents calls it when it hides the
 * filter dialog.
 */
public interface PanelCloser {
    void closeAll();
}
