/*
 * Image card whose overlay binding also makes the action view visible, on top of everything
 * ImageCardView.bindOverlay does.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

final class SingleTextCard extends ImageCardView {
    public SingleTextCard(Context context, CardHost cardHost, EndscreenElementRenderer cardData) {
        super(context, cardHost, cardData);
    }

    @Override // unnamed.ImageCardView, unnamed.AbstractCardPresenter
    public final void bindOverlay(OverlayViews overlayViews) {
        super.bindOverlay(overlayViews);
        ((TextView) overlayViews.actionView).setVisibility(0);
    }
}
