package unnamed;

/**
 * Told by DialogCommandHandler what happened to its dialog.
 */
public interface DialogEventListener {

    /**
     * Called after the negative button's commands have run.
     */
    void onShown();

    /**
     * Called after the positive button's commands have run.
     */
    void onDismissed();

    /**
     * Called on each state change; true for the closing codes 5, 6 and 7.
     */
    void onStateChanged(boolean closed);
}
