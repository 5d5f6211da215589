/*
 * Supplies an AlertDialog.Builder on demand, so callers need not construct one themselves.
 */
package unnamed;

import android.app.AlertDialog;

public interface DialogBuilderSupplier {
    AlertDialog.Builder provideDialogBuilder();
}
