package unnamed;

import android.view.View;

// Wraps a View, keeping its click listener and clickable flag so they can be
// applied again when the backing view changes.
public interface ClickableView {
    // Returns the backing view.
    View getView();

    /**
     * Reapplies any stored listener and clickable flag to the new view.
     */
    void setView(View view);

    void setClickable(boolean clickable);

    void setOnClickListener(View.OnClickListener listener);

    /**
     * Throws if no view has been set yet.
     */
    void onBind(ExtrasBundle extras);
}
