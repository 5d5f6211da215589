/*
 * Binds a promoted product card on top of BaseAdBinder, filling the advertiser, price and
 * description views and adjusting line limits to whichever texts are present. Each text is taken
 * from promotedProductData only when its flag bit is set, with FormattedString.DEFAULT used for a
 * set bit whose field is null.
 */
package unnamed;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public final class PromotedSparklesProductHolder extends BaseAdBinder {
    private final TextView titleView;
    private final TextView advertiserView;
    private final TextView priceView;
    private final TextView descriptionView;

    public PromotedSparklesProductHolder(ImageLoader imageLoader, IconResolver iconResolver,
            ElementActions elementActions, View view, View view2,
            ChannelBundle channelBundle, ActivityHolder activityHolder) {
        super(imageLoader, iconResolver, elementActions, view, view2, false,
                channelBundle, activityHolder);
        this.titleView = view2.findViewById(2131432527);
        this.advertiserView = view2.findViewById(2131427576);
        this.priceView = view2.findViewById(2131430932);
        this.descriptionView = view2.findViewById(2131428705);
    }

    @Override
    public final void bindProduct(InteractionLogger interactionLogger, Object model,
            PromotedProductData promotedProductData, ComponentData componentData) {
        super.bindProduct(interactionLogger, model, promotedProductData, componentData);
        FormattedString advertiserRuns = null;
        // Bit 128 gates the advertiser text, bit 32 the price and bit 16 the description. A set
        // bit with a null field uses FormattedString.DEFAULT, and a clear bit leaves the value
        // null.
        if ((promotedProductData.flags & 128) != 0) {
            advertiserRuns = promotedProductData.advertiserText;
            if (advertiserRuns == null) {
                advertiserRuns = FormattedString.DEFAULT;
            }
        }
        Spanned text = FormattedText.toSpanned(advertiserRuns);
        FormattedString priceRuns = null;
        if ((promotedProductData.flags & 32) != 0) {
            priceRuns = promotedProductData.priceText;
            if (priceRuns == null) {
                priceRuns = FormattedString.DEFAULT;
            }
        }
        Spanned text2 = FormattedText.toSpanned(priceRuns);
        FormattedString descriptionRuns = null;
        if ((promotedProductData.flags & 16) != 0) {
            descriptionRuns = promotedProductData.descriptionText;
            if (descriptionRuns == null) {
                descriptionRuns = FormattedString.DEFAULT;
            }
        }
        Spanned text3 = FormattedText.toSpanned(descriptionRuns);
        boolean showDescription = promotedProductData.showDescription;
        ImageOptions.setTextOrHide(advertiserView, text);
        // Without a price, the title may use two lines and the price view is set to GONE. With a
        // price, the title drops to one line and the price is shown.
        if (TextUtils.isEmpty(text2)) {
            titleView.setMaxLines(2);
            priceView.setVisibility(8);
        } else {
            titleView.setMaxLines(1);
            ImageOptions.setTextOrHide(priceView, text2);
        }
        // The description is shown, up to three lines, only when showDescription is true and its
        // text is non-empty. For example, showDescription true with empty text falls through to
        // maxLines 0 and GONE.
        if (showDescription && !TextUtils.isEmpty(text3)) {
            descriptionView.setMaxLines(3);
            ImageOptions.setTextOrHide(descriptionView, text3);
            return;
        }
        descriptionView.setMaxLines(0);
        descriptionView.setVisibility(8);
    }
}
