/*
 * Enables a dialog's confirm button once its ScrollView has been scrolled to within 80 pixels of
 * the bottom.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

public final class ScrollBottomListener implements View.OnScrollChangeListener
{
    public final ConfirmDialogController holder;

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
    {
        if(v instanceof ScrollView)
        {
            ScrollView scrollView = (ScrollView) v;

            // Also true for the -1 returned for an empty ScrollView; this listener never disables
            // the button.
            if(ConfirmDialogController.remainingScrollDistance(scrollView) <= 80)
            {
                holder.setConfirmEnabled(true);
            }
        }
    }

    public ScrollBottomListener(ConfirmDialogController holder)
    {
        this.holder = holder;
    }
}
