/*
 * Action variant of the image card. In the detail overlay, the subtitle moves to the footer,
 * primary and secondary text are filled, and the button is shown with a tinted trailing icon. On
 * the card itself, updateLabels puts the button text into the label and hides the overlay view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

final class EndscreenActionElement extends ImageCardView {
    public EndscreenActionElement(Context context, CardHost host, EndscreenElementRenderer model) {
        super(context, host, model);
    }

    @Override // unnamed.ImageCardView, unnamed.AbstractCardPresenter
    public final void bindText(CardDetailViews views) {
        super.bindText(views);
        ((TextView) views.subtitleText).setVisibility(8);
        ((TextView) views.buttonText).setVisibility(0);
        // The icon is tinted only when the drawable resolves. mutate() keeps the tint from
        // reaching other users of the same drawable, and a null drawable simply leaves the button
        // without an icon. The icon padding is 8 px.
        Drawable drawableL = ayd.a(this.context, 2131233183);
        FormattedString subtitle = null;
        if (drawableL != null) {
            Context context = this.context;
            azv.f(drawableL.mutate(), ThemeUtil.resolveOptionalColor(context, 2130971112).orElse(0));
        }
        ((TextView) views.buttonText).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawableL, (Drawable) null);
        ((TextView) views.buttonText).setCompoundDrawablePadding(8);
        TextView textView = (TextView) views.primaryText;
        EndscreenElementRenderer element = this.model;
        // Primary and secondary text depend on bits 16384 and 32768, and each view hides when its
        // text is absent.
        AppUtilities.setTextOrHide(textView, FormattedText.toSpanned((element.bitField0 & 16384) != 0 ? (element.primaryText != null ? element.primaryText : FormattedString.DEFAULT_INSTANCE) : null));
        TextView textView2 = (TextView) views.secondaryText;
        EndscreenElementRenderer element2 = this.model;
        AppUtilities.setTextOrHide(textView2, FormattedText.toSpanned((element2.bitField0 & 32768) != 0 ? (element2.secondaryText != null ? element2.secondaryText : FormattedString.DEFAULT_INSTANCE) : null));
        TextView textView3 = (TextView) views.footerText;
        EndscreenElementRenderer element3 = this.model;
        // The footer receives the subtitle, gated by bit 8192, which is the same bit the base
        // class uses for the subtitle view hidden above.
        if ((element3.bitField0 & 8192) != 0) {
            subtitle = element3.subtitle;
            if (subtitle == null) {
                subtitle = FormattedString.DEFAULT_INSTANCE;
            }
        }
        AppUtilities.setTextOrHide(textView3, FormattedText.toSpanned(subtitle));
    }

    @Override // unnamed.ImageCardView
    public final void updateLabels() {
        // The button text, gated by bit 131072, goes into the label, which hides when the bit is
        // clear.
        super.updateLabels();
        FormattedString buttonText;
        EndscreenElementRenderer element = this.model;
        TextView textView = this.labelText;
        if ((element.bitField0 & 131072) != 0) {
            buttonText = element.buttonText;
            if (buttonText == null) {
                buttonText = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            buttonText = null;
        }
        AppUtilities.setTextOrHide(textView, FormattedText.toSpanned(buttonText));
        this.overlayView.setVisibility(8);
    }
}
