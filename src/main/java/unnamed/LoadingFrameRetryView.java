package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

/**
 * Message view of a LoadingFrameLayout (state 3) with an icon and an optional retry button that
 * runs the listener; settings made before inflation are kept and applied in createView.
 */
public final class LoadingFrameRetryView extends NetworkErrorViewHolder {
    public LoadingFrameListener listener;
    private ImageView iconView;
    private View retryButton;
    private boolean retryVisible;
    private int iconResId;

    public LoadingFrameRetryView(LoadingFrameLayout layout, int layoutResId) {
        super(layout, 3, layoutResId, R.id.error_panel_view_message_view);
    }

    @Override
    protected final View createView() {
        View view = super.createView();
        this.iconView = (ImageView) view.findViewById(R.id.network_error_retry_view_icon_view);
        this.retryButton = view.findViewById(R.id.error_panel_view_footer_view);
        // The icon and retry views are optional in the layout.
        if (this.retryButton != null) {
            this.retryButton.setOnClickListener(v -> {
                // With no listener the click does nothing.
                if (this.listener != null) {
                    this.listener.run();
                }
            });
        }
        setRetryVisible(this.retryVisible);
        setIconResource(this.iconResId);
        return view;
    }

    public final void setRetryVisible(boolean retryVisible) {
        if (this.retryButton != null) {
            this.retryButton.setVisibility(retryVisible ? View.VISIBLE : View.GONE);
            return;
        }
        this.retryVisible = retryVisible;
    }

    public final void setIconResource(int iconResId) {
        if (this.iconView != null) {
            this.iconView.setImageResource(iconResId);
            return;
        }
        this.iconResId = iconResId;
    }
}
