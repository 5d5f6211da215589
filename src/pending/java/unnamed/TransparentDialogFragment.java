/*
 * Shows a dialog-style fragment whose AlertDialog uses a fixed layout over a transparent window
 * and is not cancelled by touches outside it. A back-press callback stored before the dialog is
 * created takes over back handling. show and dismissSafely act only when the fragment's added
 * state allows it, so repeated calls do nothing.
 */
package unnamed;

import android.app.AlertDialog;

import androidx.activity.OnBackPressedCallback;

import android.app.Dialog;
import android.os.Bundle;

import j$.util.Optional;
import android.support.v4.app.FragmentManager;

public final class TransparentDialogFragment extends BaseFragment2 {
  private boolean cancelableFlag = true;
  /**
   * Empty by default; onCreateDialog reads it only when the dialog is built, so a callback set
   * afterwards does not reach an existing dialog.
   */
  private Optional backPressCallback = Optional.empty();
  public static final String TAG = "wsc";

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setView(2131624879);
    AlertDialog dialog = builder.create();
    dialog.setCanceledOnTouchOutside(false);
    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    // A set back-press callback handles back presses while the dialog is cancelable;
    // otherwise the cancelable flag is applied directly.
    if (backPressCallback.isPresent() && cancelableFlag) {
      dialog.backPressHelper.attach(this, (OnBackPressedCallback) backPressCallback.get());
    } else {
      dialog.setCancelable(cancelableFlag);
    }
    return dialog;
  }

  @Deprecated
  public final void setBackPressCallback(OnBackPressedCallback backPressCallback) {
    // ofNullable turns a null argument into an empty Optional, which sends onCreateDialog down the
    // setCancelable path.
    this.backPressCallback = Optional.ofNullable(backPressCallback);
  }

  public final void dismissSafely() {
    if (isAdded()) {
      dismiss();
    }
  }

  @Override
  public final void show(FragmentManager manager, String tag) {
    // Skipping when already added keeps repeated show calls from adding the same fragment to the
    // manager twice.
    if (!isAdded()) {
      super.show(manager, tag);
    }
  }

  @Override
  public final void setCancelable(boolean cancelable) {
    super.setCancelable(false);
    cancelableFlag = false;
  }

}
