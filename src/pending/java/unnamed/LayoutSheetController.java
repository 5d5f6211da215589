/*
 * Sheet controller whose container is an information panel layout, inflated once at construction.
 * setState ignores repeated values, refreshes the base layout and then reapplies gravity. Gravity
 * is forced only while the attached stateInfo reports visibility 1.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import javax.inject.Provider;

public final class LayoutSheetController extends BaseSheetController {
    private int currentState;
    public final ViewGroup container;
    public StateInfo stateInfo;

    public LayoutSheetController(Activity activity, Provider messageQueue) {
        super(activity, messageQueue);
        // Inflated with a null root, so the view has no parent and its layout params are null
        // until a parent adds it, which applyGravity tolerates.
        this.container = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.information_panel, null);
    }

    public final void applyGravity() {
        if (isVisibleState()) {
            PanelLayoutParams panelLayoutParams = (PanelLayoutParams) this.container.getLayoutParams();
            if (panelLayoutParams != null && panelLayoutParams.gravity != 21) {
                panelLayoutParams.gravity = 21;
            }
        }
    }

    public final void setState(int i) {
        if (this.currentState == i) {
            return;
        }
        this.currentState = i;
        refreshLayout();
        applyGravity();
    }

    @Override
    protected final void removeFromParent() {
        ViewGroup viewGroup = (ViewGroup) this.container.getParent();
        // Only detaches when the current parent is the base class's parent container; a view held
        // by another parent is left in place.
        if (viewGroup == getParentContainer()) {
            viewGroup.removeView(this.container);
        }
    }

    @Override
    protected final int getKind() {
        return 1;
    }

    @Override
    protected final ViewGroup getContainerView() {
        return this.container;
    }

    @Override
    protected final boolean isVisibleState() {
        StateInfo stateInfo = this.stateInfo;
        return stateInfo != null && stateInfo.visibility == 1;
    }
}
