/*
 * Routes dialog callbacks to one of five kinds of target, chosen by the integer type: 0, 1, 2, 3,
 * or any other value. Each method casts target to the class that matches its case and makes a
 * single call or a small step on it.
 */
package unnamed;

import android.app.Dialog;

import com.google.android.youtube.api.StandalonePlayerActivity;

public final class TypedCallback implements DialogCallback {
   /**
    * Must match the class of target; a mismatched pair throws ClassCastException on the first
    * callback.
    */
   private final int type;
   final Object target;

   public TypedCallback(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onPositive() {
      switch (this.type) {
         case 0:
            break;
         case 1:
            ((BaseFragment2) this.target).dismiss();
            break;
         case 2:
            ((SettingsHelper) this.target).dismiss();
            break;
         case 3:
            ((PlayerTask) this.target).onConfirmed();
            break;
         default:
            ((StandalonePlayerActivity) this.target).e();
      }

   }

   @Override
   public final void onDismiss() {
      switch (this.type) {
         case 0:
            ((ConfirmHandler) this.target).confirm();
            break;
         case 1: {
            // Re-shows the fragment's dialog only while it still exists, then notifies the
            // fragment.
            Dialog dialog = ((BaseDialogFragment) this.target).dialog;
            if (dialog != null) {
               dialog.show();
               ((BaseFragment2) this.target).onDialogShown();
            }
            break;
         }
         case 2:
            ((SettingsHelper) this.target).dismiss();
            break;
         case 3: {
            PlayerTask task = (PlayerTask) this.target;
            // Clears the task's active flag.
            if (task.active) {
               task.active = false;
            }
            break;
         }
         default:
            ((StandalonePlayerActivity) this.target).e();
      }

   }

   @Override
   public final void onError(Exception e) {
      switch (this.type) {
         case 0:
            break;
         case 1:
            ((BaseFragment2) this.target).errorHandler.handleError(e);
            ((BaseFragment2) this.target).dismiss();
            break;
         case 2:
            ((SettingsHelper) this.target).dismiss();
            break;
         case 3: {
            ((PlayerTask) this.target).onFailed();
            // A toast is shown only when the exception has a localized message.
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage != null) {
               AppUtilities.showToastText(((PlayerTask) this.target).host.context, localizedMessage, 1);
            }
            break;
         }
         default:
            ((StandalonePlayerActivity) this.target).e();
      }

   }
}
