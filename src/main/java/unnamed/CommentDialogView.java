/*
 * Declares what a comment dialog must offer callers: reading its styled text, closing it, and
 * refreshing its input and submit state.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.Spanned;

// Defines the dialog methods/contract
public interface CommentDialogView
{
    Spanned getText();
    void cancel();
    void dismiss();
    void setOnCancelListener(DialogInterface.OnCancelListener cancelListener);
    void showAvatar();
    void refreshTextWatcher();
    boolean isSubmitEnabled();
    boolean isEmpty();
    void restoreEmojiPicker();
}
