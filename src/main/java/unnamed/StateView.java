package unnamed;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

/**
 * One state's view of a LoadingFrameLayout: inflated the first time its state becomes active,
 * then shown or hidden by visibility.
 */
public class StateView {
    final LoadingFrameLayout container;
    private final int stateId;
    private final int layoutResId;
    private final int messageViewId;
    private View rootView;
    private TextView messageView;
    private CharSequence pendingMessage;

    public StateView(LoadingFrameLayout container, int stateId, int layoutResId, int messageViewId) {
        this.container = container;
        this.stateId = stateId;
        this.layoutResId = layoutResId;
        this.messageViewId = messageViewId;
    }

    protected View createView() {
        View view = LayoutInflater.from(this.container.context).inflate(this.layoutResId, this.container, false);
        // A message id of 0 means the layout has no message view.
        if (this.messageViewId > 0) {
            this.messageView = (TextView) view.findViewById(this.messageViewId);
            this.messageView.setMovementMethod(LinkMovementMethod.getInstance());
            setMessage(this.pendingMessage);
        }
        return view;
    }

    /**
     * Before inflation the message is kept and shown once the view exists.
     */
    public final void setMessage(CharSequence message) {
        if (this.messageView != null) {
            this.messageView.setText(message == null ? "" : message);
            message = null;
        }
        this.pendingMessage = message;
    }

    /**
     * Shows this view when its state is the new one and hides it otherwise; a view never shown
     * stays uninflated.
     */
    public final void setState(int state) {
        if (this.stateId == state) {
            if (this.rootView == null) {
                this.rootView = createView();
                this.container.addView(this.rootView);
            }
            this.rootView.setVisibility(View.VISIBLE);
        } else if (this.rootView != null) {
            this.rootView.setVisibility(View.GONE);
        }
    }
}
