package unnamed;

import java.util.Optional;

/** Shows the screen's panes in dialogs, and tells which dialog is up. */
public interface DialogHost2 {

    /** The dialog that is showing now, if any. */
    Optional getActiveDialog();

    /** Whether this host shows the pane in one of its dialogs. */
    boolean containsPane(Object pane);
}
