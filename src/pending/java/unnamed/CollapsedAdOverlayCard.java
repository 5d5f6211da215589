/*
 * Card presenter that runs the base binding and then shows the model's caption in one text view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

final class CollapsedAdOverlayCard extends AbstractCardPresenter {
    public CollapsedAdOverlayCard(Context context, CardHost cardHost, EndscreenElementRenderer cardData) {
        super(context, cardHost, cardData);
    }

    @Override // unnamed.AbstractCardPresenter
    public final void bindView(View view) {
        super.bindView(view);
        TextView textView = (TextView) view.findViewById(2131429009);
        EndscreenElementRenderer cardData = this.model;
        FormattedString caption;
        // Bit 16 of bitField0 gates the caption. When it is set, a null caption falls back to the
        // default instance. When it is clear, null is passed through toSpanned to setTextOrHide.
        if ((cardData.bitField0 & 16) != 0) {
            caption = cardData.caption;
            if (caption == null) {
                caption = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            caption = null;
        }
        AppUtilities.setTextOrHide(textView, FormattedText.toSpanned(caption));
    }
}
