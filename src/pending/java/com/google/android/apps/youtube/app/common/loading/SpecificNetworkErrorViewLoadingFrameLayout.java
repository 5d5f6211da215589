/*
 * A frame layout that moves between content, loading and error presentations, picked by an integer
 * state. The constructors build a progress holder and a retry-state view, and some also build an
 * error-message holder. They then inflate an error container whose controller is built from
 * providers held by the injector. setState shows or hides every child, passes the new state to
 * each holder, and then sets up the error container for that state: 5 shows a retry option, 6 a
 * spinner, and any other state hides the container.
 */
package com.google.android.apps.youtube.app.common.loading;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Objects;

import unnamed.ActivityCallbacks;
import unnamed.AppUtilities;
import unnamed.ClickTracker;
import unnamed.DialogHost2;
import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;
import unnamed.NetworkErrorAttrs;
import unnamed.NetworkErrorFrameLayout;
import unnamed.NetworkErrorRetryView;
import unnamed.NetworkErrorViewHolder;
import unnamed.NetworkMonitor2;
import unnamed.OfflineAccessView;
import unnamed.SharedComponentHolder;
import unnamed.ViewModelHost;

public class SpecificNetworkErrorViewLoadingFrameLayout extends NetworkErrorFrameLayout {
    private NetworkErrorViewHolder errorView;
    public final Context context;
    private NetworkErrorViewHolder progressView;
    public DialogHost2 injector;
    public NetworkErrorRetryView stateViewHolder;
    /**
     * Starts at 0, so the first setState call with any other value always does its work.
     */
    public int state;
    public ClickTracker retryAction;
    public NetworkMonitor2 networkStatus;
    public FrameLayout errorContainer;
    public OfflineAccessView errorViewController;

    public SpecificNetworkErrorViewLoadingFrameLayout(Context context) {
        // Passes default layout ids for the state view, the progress view and the error view, in
        // that order.
        this(context, 2131624884, 2131624886, 2131624883);
    }

    private final void initErrorView(int i) {
        // Built with 4, the same value showErrorMessage switches to; R.id.error_message is the
        // text that showErrorMessage fills.
        this.errorView = new NetworkErrorViewHolder(this, 4, i, R.id.error_message);
    }

    private final void initStateView(int i) {
        this.stateViewHolder = new NetworkErrorRetryView(this, i);
    }

    private final void initProgressView(int i) {
        // Built with 1, the state that setLoading(false) selects.
        this.progressView = new NetworkErrorViewHolder(this, 1, i, 0);
    }

    public final void initViews() {
        // Inflated without attaching and then added by hand, so the container becomes a child, and
        // the loop in setState changes its visibility along with the other children.
        this.errorContainer = (FrameLayout) LayoutInflater.from(getContext()).inflate(2131624882, this, false);
        addView(this.errorContainer);
        DialogHost2 dialogHost = this.injector;
        Object fragmentProvider = dialogHost.fragmentProvider;
        FrameLayout frameLayout = this.errorContainer;
        // Each dependency is taken from its provider and checked with requireNonNull, so a
        // provider that returns null throws NullPointerException while the layout is being built.
        this.errorViewController = new OfflineAccessView(Objects.requireNonNull((FragmentActivity) ((Provider) fragmentProvider).get()),
                Objects.requireNonNull((ViewModelHost) ((Provider) dialogHost.viewModelProvider).get()),
                Objects.requireNonNull((SharedComponentHolder) ((Provider) dialogHost.componentProvider).get()),
                Objects.requireNonNull(frameLayout));
    }

    public final void showContent() {
        setState(2);
    }

    public final void showErrorMessage(CharSequence message) {
        NetworkErrorViewHolder networkErrorViewHolder = this.errorView;
        // getClass() works as a null check: errorView exists only when initErrorView ran, so a
        // layout made with the three-argument (Context, int, int) constructor throws here.
        networkErrorViewHolder.getClass();
        networkErrorViewHolder.setMessage(message);
        setState(4);
    }

    public final void setLoading(boolean z) {
        // The thread check runs before setState touches any view; true selects state 6 and false
        // selects state 1.
        AppUtilities.assertMainThread();
        if (z) {
            setState(6);
        } else {
            setState(1);
        }
    }

    public final void setState(int i) {
        // A call with the current state returns without touching any view, so calling
        // setLoading(true) twice updates the views only once.
        if (this.state != i) {
            int i2 = 0;
            // 0 is View.VISIBLE and 8 is View.GONE: only state 2 shows the children, and every
            // other state hides them all, errorContainer included, before the switch below.
            int i3 = i == 2 ? 0 : 8;
            int childCount = getChildCount();
            while (i2 < childCount) {
                getChildAt(i2).setVisibility(i3);
                i2++;
            }
            NetworkErrorViewHolder networkErrorViewHolder = this.progressView;
            networkErrorViewHolder.getClass();
            networkErrorViewHolder.setActiveState(i);
            NetworkErrorViewHolder networkErrorViewHolder2 = this.stateViewHolder;
            networkErrorViewHolder2.getClass();
            networkErrorViewHolder2.setActiveState(i);
            switch (i) {
                case 5:
                    // State 5 needs retryAction to be set first; getClass() throws if it is still
                    // null.
                    FrameLayout frameLayout = this.errorContainer;
                    frameLayout.getClass();
                    frameLayout.setVisibility(0);
                    OfflineAccessView offlineAccessView = this.errorViewController;
                    offlineAccessView.getClass();
                    ClickTracker clickTracker = this.retryAction;
                    clickTracker.getClass();
                    offlineAccessView.showRetryOption(clickTracker);
                    break;
                // Trace for state 6: the loop has hidden all children; the controller's check runs
                // with true, its progress bar is shown and its retry link hidden, and the
                // container is made visible again, so only the spinner area shows.
                case 6:
                    OfflineAccessView offlineAccessView2 = this.errorViewController;
                    offlineAccessView2.getClass();
                    offlineAccessView2.checkAccess(true, null);
                    ProgressBar progressBar = offlineAccessView2.progressBar;
                    if (progressBar != null) {
                        progressBar.setVisibility(0);
                    }
                    TextView textView = offlineAccessView2.retryLink;
                    if (textView != null) {
                        textView.setVisibility(8);
                    }
                    FrameLayout frameLayout2 = this.errorContainer;
                    frameLayout2.getClass();
                    frameLayout2.setVisibility(0);
                    break;
                default:
                    // States 1, 2 and 4 end up here, so for state 2 the container is hidden again
                    // even though the loop above had just made it visible.
                    FrameLayout frameLayout3 = this.errorContainer;
                    frameLayout3.getClass();
                    frameLayout3.setVisibility(8);
                    break;
            }
            NetworkErrorViewHolder networkErrorViewHolder3 = this.errorView;
            // Null when the three-argument (Context, int, int) constructor built this layout; the
            // guard lets setState still work without an error view.
            if (networkErrorViewHolder3 != null) {
                networkErrorViewHolder3.setActiveState(i);
            }
            // Stored last, so if a holder throws partway through, the state is not recorded and a
            // later call with the same value runs again.
            this.state = i;
        }
    }

    public final void setErrorHandler(ActivityCallbacks errorHandler) {
        NetworkErrorRetryView networkErrorRetryView = this.stateViewHolder;
        networkErrorRetryView.getClass();
        networkErrorRetryView.tracker = errorHandler;
        OfflineAccessView offlineAccessView = this.errorViewController;
        if (offlineAccessView != null) {
            offlineAccessView.helper = errorHandler;
        }
    }

    public SpecificNetworkErrorViewLoadingFrameLayout(Context context, int i, int i2, int i3) {
        this(context, i, i2);
        initErrorView(i3);
    }

    public SpecificNetworkErrorViewLoadingFrameLayout(Context context, int i, int i2) {
        super(context);
        this.state = 0;
        // getClass() throws NullPointerException for a null context before any view is built.
        context.getClass();
        this.context = context;
        // Progress and state holders must exist before any setState call, since setState uses both
        // without a null guard, along with errorContainer from initViews.
        initProgressView(i2);
        initStateView(i);
        initViews();
    }

    public SpecificNetworkErrorViewLoadingFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.state = 0;
        context.getClass();
        this.context = context;
        // Attribute index 0 is the error layout, 1 the state layout and 2 the progress layout;
        // each one falls back to the same default the one-argument constructor uses.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, NetworkErrorAttrs.NETWORK_ERROR_ATTRS, i, 0);
        initProgressView(obtainStyledAttributes.getResourceId(2, 2131624886));
        initErrorView(obtainStyledAttributes.getResourceId(0, 2131624883));
        initStateView(obtainStyledAttributes.getResourceId(1, 2131624884));
        initViews();
        // Recycled only after all three ids have been read, because a TypedArray must not be used
        // after recycle.
        obtainStyledAttributes.recycle();
        NetworkMonitor2 networkMonitor2 = this.networkStatus;
        networkMonitor2.getClass();
        // Begins in state 6 when the monitor reports no connection and in state 1 otherwise;
        // networkStatus must already be set, or getClass() throws.
        setLoading(!networkMonitor2.isConnected());
    }

    public SpecificNetworkErrorViewLoadingFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
}
