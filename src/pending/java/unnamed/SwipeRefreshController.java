/*
 * Connects a SwipeRefreshLayout to a refresh action and reports each attempt as a RefreshEvent on
 * resultSubject. A swipe runs DeferredAction2 kind 0, which calls refresh(). That runs
 * refreshAction and emits true, or, with no action set, stops the spinner and emits false.
 * onIndexChanged stores the state, shows the spinner only at state 2 and disables swiping at state
 * 3. ProgressHelper toggles re-run that check until release() detaches the listener.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public final class SwipeRefreshController implements IntCallback {
    private final RefreshEnabledListener listener = new RefreshEnabledListener(this);
    private final List subscriptions = new ArrayList(2);
    private final ProgressHelper lifecycleRegistry;
    public final SwipeRefreshLayout refreshLayout;
    public Runnable refreshAction;
    public int state;
    public final ValueSubject resultSubject;

    public SwipeRefreshController(ProgressHelper lifecycleRegistry, SwipeRefreshLayout refreshLayout) {
        this.lifecycleRegistry = lifecycleRegistry;
        this.refreshLayout = refreshLayout;
        // Starts at state 2 with swiping enabled, which agrees with updateEnabled's rule that only
        // state 3 disables.
        this.state = 2;
        refreshLayout.setEnabled(true);
        this.resultSubject = ValueSubject.create();
        refreshLayout.mListener = new DeferredAction2(this, 0);
        lifecycleRegistry.addListener(this.listener);
    }

    public final void refresh() {
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        // These getClass() calls make a null layout or subject fail here, before any work is done.
        swipeRefreshLayout.getClass();
        this.resultSubject.getClass();
        Runnable runnable = this.refreshAction;
        if (runnable == null) {
            swipeRefreshLayout.setRefreshing(false);
            this.resultSubject.onNext(RefreshEvent.of(false));
            return;
        }
        runnable.run();
        this.resultSubject.onNext(RefreshEvent.of(true));
    }

    public final void release() {
        this.lifecycleRegistry.removeListener(this.listener);
        this.resultSubject.onComplete();
    }

    @Deprecated
    public final void addSubscription(RecyclerViewPresenter recyclerViewPresenter) {
        // Each call replaces the previous action, while subscriptions keeps every presenter's
        // RecyclerView.
        this.refreshAction = new CaseRunnable(recyclerViewPresenter, 4);
        this.subscriptions.add(recyclerViewPresenter.recyclerView);
        updateEnabled();
    }

    public final void updateEnabled() {
        boolean enable = true;
        if (this.state == 3) {
            enable = false;
        }
        this.refreshLayout.setEnabled(enable);
    }

    @Override
    public final void onIndexChanged(int i) {
        this.state = i;
        // Only state 2 shows the spinner. For example, state 3 hides it and disables swiping,
        // while state 1 hides it and leaves swiping enabled.
        boolean enabled = i == 2;
        this.refreshLayout.setRefreshing(enabled);
        updateEnabled();
    }
}
