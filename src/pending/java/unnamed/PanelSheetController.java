/*
 * Sheet controller whose container view comes from an injected provider, fetched again on each
 * use. setState skips repeated values, refreshes the base layout and then, while visible, sets the
 * container's gravity from the new state. onShown notifies an optional PanelListener the first
 * time, tracked by the public notified flag.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import javax.inject.Provider;

public final class PanelSheetController extends BaseSheetController {
    public ListenerHolder listener;
    public boolean notified;
    private final Provider viewProvider;
    private int state;

    public PanelSheetController(Provider dynamicSearchPresenter, Activity activity, Provider messageQueue) {
        super(activity, messageQueue);
        this.viewProvider = dynamicSearchPresenter;
        // Starts in state 1, which isVisibleState treats as not visible.
        this.state = 1;
    }

    @Override
    public final ViewGroup getContainerView() {
        return (ViewGroup) this.viewProvider.get();
    }

    public final void setState(int i) {
        if (this.state == i) {
            return;
        }
        this.state = i;
        refreshLayout();
        if (isVisibleState()) {
            PanelLayoutParams panelLayoutParams = (PanelLayoutParams) ((ViewGroup) this.viewProvider.get()).getLayoutParams();
            if (panelLayoutParams != null) {
                // State 5 gets gravity 0 and every other visible state gets 21; for example,
                // moving from 1 to 5 sets gravity to 0.
                int i2 = this.state == 5 ? 0 : 21;
                if (i2 != panelLayoutParams.gravity) {
                    panelLayoutParams.gravity = i2;
                }
            }
        }
    }

    @Override
    protected final void removeFromParent() {
        ViewGroup viewGroup = (ViewGroup) ((ViewGroup) this.viewProvider.get()).getParent();
        if (viewGroup == getParentContainer()) {
            viewGroup.removeView((View) this.viewProvider.get());
        }
    }

    @Override
    protected final void onShown() {
        super.onShown();
        // The flag is set before the callback, so later showings skip the listener but still run
        // the base behaviour.
        if (this.notified) {
            return;
        }
        this.notified = true;
        ListenerHolder listenerHolder = this.listener;
        if (listenerHolder != null) {
            PanelListener panelListener = listenerHolder.callback;
            if (panelListener != null) {
                panelListener.invoke();
            }
        }
    }

    @Override
    protected final int getKind() {
        return 1;
    }

    @Override
    protected final boolean isVisibleState() {
        return this.state != 1;
    }
}
