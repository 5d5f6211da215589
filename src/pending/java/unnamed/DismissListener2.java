/*
 * Handles a popup's dismissal in one of three ways chosen by kind, acting on the owner and target
 * objects given to the constructor.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DismissListener2 implements PopupWindow.OnDismissListener {
    public final Object owner;
    public final Object target;
    private final int kind;

    @Override
    public final void onDismiss() {
        switch (this.kind) {
            case 0: {
                ((OverlayButtonPresenter) this.target).setSuppressed(true);
                TimeRangeItemController controller = (TimeRangeItemController) this.owner;
                // The selection is read before it is reset to 0, so the store gets the value that
                // was current at dismissal.
                int selected = controller.selection;
                ((ReelDataStore) controller.store).onPopupDismissed(selected);
                controller.selection = 0;
            }
            break;
            case 1:
                // Kind 1 detaches the target layout listener from the spinner's view tree
                // observer, skipping this if the observer is null.
                ViewTreeObserver observer = ((SpinnerPopupWindow) this.owner).spinner.getViewTreeObserver();
                if (observer != null) {
                    observer.removeGlobalOnLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.target);
                }
                break;
            default:
                SectionHolder holder = (SectionHolder) this.owner;
                SectionComponent current = holder.currentComponent;
                // Other kinds clear the holder's current component only when it is still this
                // target, so a newer component set in the meantime is kept.
                if (this.target == current) {
                    holder.currentComponent = null;
                }
        }
    }

    public DismissListener2(Object owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    public DismissListener2(SpinnerPopupWindow popup, ViewTreeObserver.OnGlobalLayoutListener listener, int kind) {
        this.kind = kind;
        this.owner = popup;
        this.target = listener;
    }
}
