package unnamed;

import android.text.Spanned;

/**
 * A message waiting to be shown in a snackbar: its styled text and a detail line.
 */
public final class SnackbarMessage {
    public final Spanned text;
    public final String detail;

    public SnackbarMessage(Spanned text, String detail) {
        this.text = text;
        this.detail = detail;
    }
}
