/*
 * Toggle control that, once its source accepts a new state, swaps the image view's drawable and
 * content description and can show a toast.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public final class ToggleIconView extends ToggleControl {
    private final ToggleIconSource iconSource;
    private final ImageView icon;
    private final Context context2;

    @Override
    public final void applyState(boolean z, boolean z2) {
        // Nothing changes when trySetToggled returns false. The second flag controls only the
        // toast, which also requires ToastHelper.isEnabled for the base context.
        if (iconSource.trySetToggled(z)) {
            ImageView imageView = icon;
            Context context = context2;

            int i = true != z ? 2131233509 : 2131233510;
            imageView.setImageDrawable(context.getResources().getDrawable(i));
            if (z2) {
                // getClass() throws NullPointerException if the inherited button is null, before
                // any toast is shown.
                button.getClass();
                if (ToastHelper.isEnabled(this.context)) {
                    Context context3 = this.context;
                    int i2 = true != z ? 2132017294 : 2132017295;
                    ToastHelper.show(context3, button, context3.getString(i2));
                }
            }
            // The content description comes from context2, so it follows the same on or off choice
            // as the drawable.
            icon.setContentDescription(context2.getString(true != z ? 2132017440 : 2132017439));
        }
    }

    public ToggleIconView(Context context, ToggleIconSource toggleIconSource, ImageView imageView, ClickTracker clickTracker) {
        super(context, toggleIconSource, imageView, clickTracker);
        iconSource = toggleIconSource;
        icon = imageView;
        context2 = context;
    }
}
