/*
 * Hosts content children plus default, loading and error holder objects, and switches among
 * numbered states. Entering state 2 shows every child and any other state hides them, and each
 * holder is told the new state so it can update itself. The show methods are the only callers of
 * setState: showMessage and showLoadingMessage fill the loading view before switching to 3, and
 * showError fills the error view before switching to 4. Layouts built from attributes start in
 * state 1, while programmatic ones stay in state 0 until a show method runs.
 */
package com.google.android.libraries.youtube.rendering.ui.widget.loadingframe;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AppUtilities;
import unnamed.LoadingFrameListener;
import unnamed.LoadingFrameRetryView;
import unnamed.NetworkErrorAttrs;
import unnamed.NetworkErrorViewHolder;

public class LoadingFrameLayout extends FrameLayout {
    public final Context context;
    public NetworkErrorViewHolder defaultView;
    private NetworkErrorViewHolder errorView;
    private LoadingFrameRetryView loadingView;
    /**
     * Starts at 0, and setState ignores a request equal to the current state, so calling show() on
     * a freshly built programmatic instance changes nothing.
     */
    public int state = 0;

    public LoadingFrameLayout(Context context) {
        // Arguments are the loading, default and error layout ids, the same fallbacks the
        // attribute constructor uses.
        this(context, 2131624884, 2131624886, 2131624883);
    }

    public LoadingFrameLayout(Context context, int i, int i2, int i3) {
        this(context, i, i2);
        initErrorView(i3);
    }

    /**
     * Builds no error view, so an instance made through this constructor alone keeps errorView
     * null.
     */
    public LoadingFrameLayout(Context context, int i, int i2) {
        super(context);
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        initDefaultView(i2);
        initLoadingView(i);
    }

    public LoadingFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LoadingFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        // Styled indexes 0, 1 and 2 pick the error, loading and default layouts. Each falls back
        // to the built-in id when its attribute is absent, and the array is recycled once all
        // three are read.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, NetworkErrorAttrs.NETWORK_ERROR_ATTRS, i, 0);
        initDefaultView(typedArrayObtainStyledAttributes.getResourceId(2, 2131624886));
        initErrorView(typedArrayObtainStyledAttributes.getResourceId(0, 2131624883));
        initLoadingView(typedArrayObtainStyledAttributes.getResourceId(1, 2131624884));
        typedArrayObtainStyledAttributes.recycle();
        showEmpty();
    }

    /**
     * Example: going from 1 to 3 sets every child GONE (8), then each holder receives 3. The
     * errorView check covers instances built without one.
     */
    private void setState(int i) {
        if (this.state != i) {
            boolean z = true;
            int i2 = 8;
            int i3 = 0;
            if (i != 2) {
                z = false;
            }
            // Child content is only visible in state 2.
            if (z) {
                i2 = 0;
            }
            int childCount = getChildCount();
            while (true) {
                int i4 = i3;
                if (i4 < childCount) {
                    getChildAt(i4).setVisibility(i2);
                    i3 = i4 + 1;
                } else {
                    this.defaultView.setActiveState(i);
                    this.loadingView.setActiveState(i);
                    if (this.errorView != null) {
                        this.errorView.setActiveState(i);
                    }
                    this.state = i;
                    return;
                }
            }
        }
    }

    public void showContent() {
        setState(2);
    }

    public void showMessage(CharSequence charSequence, boolean z) {
        this.loadingView.setMessage(charSequence);
        this.loadingView.setRetryVisible(z);
        setState(3);
    }

    public void showEmpty() {
        // Only showEmpty asserts the main thread before changing state.
        AppUtilities.assertMainThread();
        setState(1);
    }

    public final void setListener(LoadingFrameListener loadingFrameListener) {
        this.loadingView.listener = loadingFrameListener;
    }

    public final void show() {
        setState(0);
    }

    public final void showError(CharSequence charSequence) {
        // getClass() makes a missing error view fail here with a NullPointerException before any
        // message is set.
        this.errorView.getClass();
        this.errorView.setMessage(charSequence);
        setState(4);
    }

    /**
     * Unlike showMessage, this always shows the retry control and also sets an icon resource.
     */
    public final void showLoadingMessage(CharSequence charSequence, int i) {
        this.loadingView.setMessage(charSequence);
        this.loadingView.setRetryVisible(true);
        this.loadingView.setIconResource(i);
        setState(3);
    }

    public final void initLoadingView(int i) {
        this.loadingView = new LoadingFrameRetryView(this, i);
    }

    private void initDefaultView(int i) {
        // The state numbers passed here and in initErrorView, 1 and 4, are the ones showEmpty and
        // showError set.
        this.defaultView = new NetworkErrorViewHolder(this, 1, i, 0);
    }

    private void initErrorView(int i) {
        this.errorView = new NetworkErrorViewHolder(this, 4, i, 2131428987);
    }
}
