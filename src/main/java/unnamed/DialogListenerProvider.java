package unnamed;

/**
 * Supplies the DialogFactory used as a dialog listener.
 */
public interface DialogListenerProvider {
    DialogFactory getDialogListener();
}
