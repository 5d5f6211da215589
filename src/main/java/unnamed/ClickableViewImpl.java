/*
 * Keeps a possibly absent View together with a remembered click listener and clickable flag. Each
 * setter applies its value to the current view at once when there is one, and setView applies the
 * remembered values again to a replacement view.
 */
package unnamed;

import android.view.View;

// Keeps the click listener and clickable flag and reapplies them when the view is replaced.
public final class ClickableViewImpl implements ClickableView {
    private View.OnClickListener clickListener;
    private boolean clickable;
    public View view;

    public ClickableViewImpl(View view) {
        // getClass() serves as a null check, so a null view fails here instead of at a later use.
        view.getClass();
        this.view = view;
    }

    public ClickableViewImpl() {
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final void onBind(ExtrasBundle extras) {
        // onBind only requires that a view is set, and throws when none has been given yet.
        this.view.getClass();
    }

    @Override
    public final void setClickable(boolean clickable) {
        this.clickable = clickable;
        View view = this.view;
        if (view != null) {
            view.setClickable(clickable);
        }

    }

    @Override
    public final void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        if (listener != null) {
            // Setting a non-null listener also records the wrapper as clickable, so a later
            // setView leaves the new view clickable even if setClickable was never called. A null
            // listener leaves the flag unchanged.
            this.clickable = true;
        }
        View view = this.view;
        if (view != null) {
            view.setOnClickListener(listener);
        }

    }

    @Override
    public final void setView(View view) {
        view.getClass();
        this.view = view;
        View.OnClickListener listener = this.clickListener;
        if (listener != null) {
            view.setOnClickListener(listener);
        }

        // The stored flag is applied after the listener, so it decides the clickable state the
        // view ends with.
        this.view.setClickable(this.clickable);
    }
}
