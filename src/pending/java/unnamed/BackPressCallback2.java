/*
 * Enabled back-press handler that flags its PaymentSession as back-pressed and cancel-requested,
 * dismissing the session's transparent dialog in between.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

final class BackPressCallback2 extends OnBackPressedCallback {
  final PaymentSession owner;

  public BackPressCallback2(PaymentSession owner) {
    super(true);
    this.owner = owner;
  }

  @Override
  public final void handleOnBackPressed() {
    owner.backPressed = true;
    owner.transparentDialog.dismissSafely();
    owner.cancelRequested = true;
  }
}
