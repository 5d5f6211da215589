package unnamed;

/**
 * Supplies the AdLoader used as a dialog listener.
 */
public interface DialogListenerProvider {
    AdLoader getDialogListener();
}
