/*
 * ClickableView whose methods all do nothing: binding, clickability, the view and the click
 * listener are ignored, and getView returns null.
 */
package unnamed;

import android.view.View;

final class NullClickableView implements ClickableView {
    public NullClickableView() {}

    @Override
    public final void onBind(ExtrasBundle extras) {
    }

    @Override
    public final View getView() {
        return null;
    }

    @Override
    public final void setClickable(boolean clickable) {
    }

    @Override
    public final void setView(View view) {
    }

    @Override
    public final void setOnClickListener(View.OnClickListener listener) {
    }
}
