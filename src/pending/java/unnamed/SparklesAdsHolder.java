/*
 * Extends the base ad binder by filling three text views from the renderer's first, second and
 * third texts. Each text is present only when its flag bit (32, 64 or 128) is set. The second text
 * is shown only when the first is non-empty.
 */
package unnamed;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public final class SparklesAdsHolder extends BaseAdBinder {
    private final TextView bodyTextView;
    private final TextView subtitleView;
    private final TextView titleView;

    public SparklesAdsHolder(ImageLoader imageLoader, IndexResolver indexResolver, InteractionHandler interactionHandler, View rootView, View contentView, ComponentFactory8 componentFactory8, AnimationRunner animationRunner) {
        super(imageLoader, indexResolver, interactionHandler, rootView, contentView, false, componentFactory8, animationRunner);

        // All three text views are looked up under contentView, not rootView.
        this.bodyTextView = (TextView) contentView.findViewById(R.id.promoted_sparkles_body);
        this.subtitleView = (TextView) contentView.findViewById(R.id.promoted_sparkles_subtitle);
        this.titleView = (TextView) contentView.findViewById(R.id.promoted_text);
    }

    @Override
    public final void bindSparklesData(ClickTracker clickTracker, Object data, SparklesRenderer renderer, AdMetadata adMetadata) {
        super.bindSparklesData(clickTracker, data, renderer, adMetadata);

        FormattedString firstText = null;
        // Bit 32 gates the first text; bits 64 and 128 below gate the second and third. A set bit
        // with a null field falls back to the default instance, while a clear bit leaves the value
        // null before conversion.
        if ((renderer.flags & 32) != 0) {
            firstText = renderer.firstText;
            if (firstText == null) {
                firstText = FormattedString.DEFAULT_INSTANCE;
            }
        }
        Spanned firstSpanned = FormattedText.toSpanned(firstText);
        FormattedString secondText = null;
        if ((renderer.flags & 64) != 0) {
            secondText = renderer.secondText;
            if (secondText == null) {
                secondText = FormattedString.DEFAULT_INSTANCE;
            }
        }
        Spanned secondSpanned = FormattedText.toSpanned(secondText);
        FormattedString thirdText = null;
        if ((renderer.flags & 128) != 0) {
            thirdText = renderer.thirdText;
            if (thirdText == null) {
                thirdText = FormattedString.DEFAULT_INSTANCE;
            }
        }
        Spanned thirdSpanned = FormattedText.toSpanned(thirdText);
        // An empty first text hides both the title and the subtitle (8 is View.GONE), even when a
        // second text exists. Otherwise each view is filled or hidden on its own.
        if (TextUtils.isEmpty(firstSpanned)) {
            this.titleView.setVisibility(8);
            this.subtitleView.setVisibility(8);
        } else {
            AppUtilities.setTextOrHide(this.titleView, firstSpanned);
            AppUtilities.setTextOrHide(this.subtitleView, secondSpanned);
        }
        // The body is handled regardless of the first text.
        AppUtilities.setTextOrHide(this.bodyTextView, thirdSpanned);
    }
}
