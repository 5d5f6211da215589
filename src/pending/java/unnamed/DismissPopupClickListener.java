/*
 * Dismisses a popup on click: hides its view, closes the window or otherwise detaches the view's
 * parent, then resets state and detaches the anchor.
 */
package unnamed;

import android.view.View;

final class DismissPopupClickListener extends BaseAnimatorListener
{
    final DismissPopupHolder owner;

    @Override
    public final void onClick(View view)
    {
        owner.owner.popupView.setVisibility(View.GONE);
        if (owner.owner.popupWindow != null)
        {
            owner.owner.popupWindow.dismiss();
        } else
        if (owner.owner.popupView.getParent() instanceof View)
        {
            ViewUtils.detach((View)owner.owner.popupView.getParent());
        }
        owner.owner.popupView.reset();
        // The listener is cleared first because the next line drops the only reference to its
        // holder.
        owner.owner.popupListenerHolder.setListener(null);
        owner.owner.popupListenerHolder = null;
        ViewUtils.detach(owner.owner.anchorView);
    }

    public DismissPopupClickListener(DismissPopupHolder d)
    {
        owner = d;
    }
}
