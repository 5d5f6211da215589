/*
 * Error view holder for state 3 inside a SpecificNetworkErrorViewLoadingFrameLayout; it adds an
 * icon, a retry button and a dismiss button. Each setter applies its value at once when the view
 * exists and otherwise stores it. createView applies the stored values once the inflated views are
 * found.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;

public final class NetworkErrorRetryView extends NetworkErrorViewHolder
{
    public ActivityCallbacks tracker;
    private ImageView iconView;
    private View retryButton;
    private View dismissButton;
    private boolean retryVisible;
    private int iconResId;
    private boolean dismissVisible;
    public final SpecificNetworkErrorViewLoadingFrameLayout layout;
    
    @Override
    protected final View createView() {
        // The base inflation also finds the message view and applies any pending message.
        final View view = super.createView();
        this.iconView = (ImageView)view.findViewById(2131429039);
        this.retryButton = view.findViewById(2131429045);
        this.dismissButton = view.findViewById(2131427423);
        // A button missing from the layout is tolerated: no listener is set, and its setter keeps
        // storing values.
        if (this.retryButton != null) {
            this.retryButton.setOnClickListener(new ClickHandler2(this, 20, null));
        }
        if (this.dismissButton != null) {
            this.dismissButton.setOnClickListener(new ViewClickListener(this, 1));
        }
        // Applies values that were set before inflation; values set afterwards go straight to the
        // views.
        this.setRetryVisible(this.retryVisible);
        this.setDismissVisible(this.dismissVisible);
        this.setIconResource(this.iconResId);
        return view;
    }
    
    public final void setDismissVisible(final boolean dismissVisible) {
        if (this.dismissButton != null) {
            this.dismissButton.setVisibility(dismissVisible ? 0 : 8);
            return;
        }
        this.dismissVisible = dismissVisible;
    }
    
    public NetworkErrorRetryView(final SpecificNetworkErrorViewLoadingFrameLayout specificNetworkErrorViewLoadingFrameLayout, final int n) {
        // The layout serves as the container, 3 is the state id that setActiveState shows, and the
        // last id locates the message view.
        super(specificNetworkErrorViewLoadingFrameLayout, 3, n, 2131429043);
        this.layout = specificNetworkErrorViewLoadingFrameLayout;
    }
    
    public final void setIconResource(final int iconResId) {
        if (this.iconView != null) {
            this.iconView.setImageResource(iconResId);
            return;
        }
        this.iconResId = iconResId;
    }
    
    public final void setRetryVisible(final boolean retryVisible) {
        if (this.retryButton != null) {
            this.retryButton.setVisibility(retryVisible ? 0 : 8);
            return;
        }
        this.retryVisible = retryVisible;
    }
}
