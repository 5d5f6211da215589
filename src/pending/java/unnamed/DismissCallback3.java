/*
 * Dialog callback whose behaviour is chosen by kind. With kind 0 the target is a
 * SponsorshipDialogViewHolder, and both buttons show its loading frame's content. With any other
 * kind, positive does nothing and negative dismisses the target as a Dialog3.
 */
package unnamed;

public final class DismissCallback3 implements DialogCallback {

    private final int kind;
    final Object target;

    @Override
    public final void onPositive() {
        if (kind != 0) {
            return;
        }
        ((SponsorshipDialogViewHolder) target).loadingFrame.showContent();
    }

    @Override
    public final void onNegative() {
        if (kind != 0) {
            ((Dialog3) target).dismiss();
            return;
        }

        ((SponsorshipDialogViewHolder) target).loadingFrame.showContent();
    }

    public DismissCallback3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
