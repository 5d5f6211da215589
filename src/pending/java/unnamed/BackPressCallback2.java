package unnamed;

final class BackPressCallback2 extends BackCallbackBase {
  final PaymentSession owner;

  public BackPressCallback2(PaymentSession owner) {
    super(true);
    this.owner = owner;
  }

  @Override
  public final void onBackPressed() {
    owner.backPressed = true;
    owner.transparentDialog.dismissSafely();
    owner.cancelRequested = true;
  }
}
