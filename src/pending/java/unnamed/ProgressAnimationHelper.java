/*
 * A base for helpers that drive a view from the panel's size. It stores the latest value, and
 * whenever that value or the view's vertical bounds change, it passes maxHeight minus the value to
 * applyProgress. The hooks here do nothing, and subclasses override them. bindLifecycle subscribes
 * to the size controller's offset and state updates on the given scheduler. It also registers this
 * object as a layout listener and adds a lifecycle observer for cleanup.
 */
package unnamed;

import android.view.View;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class ProgressAnimationHelper implements View.OnLayoutChangeListener {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ClientConfig5 panelState;
    private final Scheduler layoutOwner;
    public boolean visible;
    /**
     * Kept so that a later layout change can re-apply the same progress.
     */
    public int currentValue;
    /**
     * FadeAnimationHelper divides by this to get its fraction.
     */
    public int maxValue;

    public ProgressAnimationHelper(Scheduler lifecycleOwner, ClientConfig5 panel) {
        this.panelState = panel;
        this.layoutOwner = lifecycleOwner;
    }

    public final void updateProgress(int value, View view) {
        // The value is stored before the visibility check, so a later layout change uses the
        // newest value.
        currentValue = value;
        // While the runner's visibility field is 0, nothing is applied. For example, with a
        // maxHeight of 800 and a value of 200, applyProgress receives 600.
        if (panelState.getRunner().visibility == 0) {
            return;
        }
        applyProgress(panelState.sizeController.maxHeight - currentValue, view);
    }

    protected void applyProgress(int value, View view) {
    }

    public void applyInstant(int value, View view) {
    }

    public void animateProgress(int value, View view) {
    }

    protected void cancelAnimation() {
    }

    public final void bindLifecycle(android.arch.lifecycle.Lifecycle lifecycle2, View view) {
        // Both size streams are observed on the layoutOwner scheduler before reaching their
        // consumers.
        Disposable offsetSubscription = panelState.sizeController.offsetUpdates.N(layoutOwner).ap(new EventRouter(this, 6));
        disposables.add(offsetSubscription);
        Disposable stateSubscription = panelState.sizeController.stateUpdates.N(layoutOwner).ap(new ConsumerSwitch(this, view, 6, null));
        disposables.add(stateSubscription);
        // The layout listener is added here and handed, together with the view, to the lifecycle
        // observer below.
        view.addOnLayoutChangeListener(this);
        lifecycle2.addObserver(new LayoutCleanupListener(this, view, 0));
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a change of the vertical bounds needs the progress re-applied.
        if (bottom != oldBottom || top != oldTop) {
            // This is the same visibility guard as in updateProgress, using the stored value.
            if (panelState.getRunner().visibility == 0) {
                return;
            }
            applyProgress(panelState.sizeController.maxHeight - currentValue, view);
        }
    }
}
