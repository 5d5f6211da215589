/*
 * Lazily inflates one view into a FrameLayout and shows it only while the active state equals its
 * own state id. setActiveState drives creation and visibility. setMessage may run before the view
 * exists; in that case the text is kept in pendingMessage and applied by createView once the
 * message TextView is found.
 */
package unnamed;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import android.widget.FrameLayout;

public class NetworkErrorViewHolder
{
    final FrameLayout container;
    private final int stateId;
    private final int layoutResId;
    private final int messageViewId;
    private View rootView;
    private TextView messageView;
    private CharSequence pendingMessage;
    
    /**
     * Inflates without attaching (false) so that setActiveState can add the view itself. A
     * messageViewId of zero or below skips the message view, which leaves any text pending.
     */
    protected View createView() {
        final View inflate = LayoutInflater.from(this.container.getContext()).inflate(this.layoutResId, this.container, false);
        if (this.messageViewId > 0) {
            this.messageView = (TextView)inflate.findViewById(this.messageViewId);
            // Makes links inside the message text clickable.
            this.messageView.setMovementMethod(LinkMovementMethod.getInstance());
            this.setMessage(this.pendingMessage);
        }
        return inflate;
    }
    
    public final void setMessage(CharSequence message) {
        if (this.messageView != null) {
            if (message == null) {
                this.messageView.setText("");
            }
            else {
                this.messageView.setText(message);
            }
            // Once the text is shown it is no longer pending, so pendingMessage is cleared below.
            message = null;
        }
        this.pendingMessage = message;
    }
    
    /**
     * Example: with stateId 3, setActiveState(3) inflates and adds the view on the first call
     * only, then sets it VISIBLE (0). Any other value hides it as GONE (8), and does nothing if
     * the view was never created.
     */
    public final void setActiveState(final int n) {
        if (this.stateId == n) {
            if (this.rootView == null) {
                this.rootView = this.createView();
                this.container.addView(this.rootView);
            }
            this.rootView.setVisibility(0);
        }
        else if (this.rootView != null) {
            this.rootView.setVisibility(8);
        }
    }
    
    public NetworkErrorViewHolder(final FrameLayout container, final int stateId, final int layoutResId, final int messageViewId) {
        this.container = container;
        this.stateId = stateId;
        this.layoutResId = layoutResId;
        this.messageViewId = messageViewId;
    }
}
