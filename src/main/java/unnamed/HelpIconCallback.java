package unnamed;

/**
 * Told when the help icon of an edit text is clicked.
 */
public interface HelpIconCallback {
    void onHelpIconClicked();
}
