/*
 * Card presenter that swaps which of two views is shown and fills a third text view with a string
 * resource formatted with the model's text.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

final class ExpandedAdOverlayCard extends AbstractCardPresenter {
    public ExpandedAdOverlayCard(Context context, CardHost cardHost, EndscreenElementRenderer cardData) {
        super(context, cardHost, cardData);
    }

    @Override // unnamed.AbstractCardPresenter
    public final void bindView(View view) {
        super.bindView(view);
        // 8 and 0 are View.GONE and View.VISIBLE, so the first view is hidden and the second is
        // shown.
        view.findViewById(2131429009).setVisibility(8);
        view.findViewById(2131429010).setVisibility(0);
        EndscreenElementRenderer cardData = this.model;
        FormattedString text;
        // Bit 32 of bitField0 gates the text the same way: the default instance when the bit is
        // set but the field is null, and null when the bit is clear. The spanned result is the
        // format argument of the string resource.
        if ((cardData.bitField0 & 32) != 0) {
            text = cardData.text;
            if (text == null) {
                text = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            text = null;
        }
        String string = this.context.getString(2132018100, FormattedText.toSpanned(text));
        ((TextView) view.findViewById(2131430828)).setText(string);
    }
}
