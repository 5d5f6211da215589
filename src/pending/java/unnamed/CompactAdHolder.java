/*
 * Binds a compact ad card. The base binder runs first, then the title, body and image views are
 * filled from the call-to-action data and the renderer. The three views are looked up once in the
 * constructor and reused on every bind. Bit 1024 of renderer.flags decides both the extra spoken
 * description on the image and whether the body gets description text.
 */
package unnamed;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class CompactAdHolder extends BaseAdBinder {
    private final TextView bodyText;
    private final ImageView imageView;
    private final TextView titleText;

    public CompactAdHolder(ImageLoader imageLoader, IndexResolver indexResolver, InteractionHandler interactionHandler, View view, View view2, ComponentFactory8 componentFactory8, AnimationRunner animationRunner) {
        super(imageLoader, indexResolver, interactionHandler, view, view2, true, componentFactory8, animationRunner);
        // The views come from view2, not view, and are used later without null checks.
        this.titleText = (TextView) view2.findViewById(2131428705);
        this.bodyText = (TextView) view2.findViewById(2131427577);
        this.imageView = (ImageView) view2.findViewById(2131428189);
    }

    @Override
    public void bind(InteractionLogger interactionLogger, Object obj, Renderer renderer, PlayerCtaData playerCtaData, boolean z, boolean z2) {
        super.bind(interactionLogger, obj, renderer, playerCtaData, z, z2);
        // Bit 1024 adds the first run of the description to the image's spoken description. An
        // empty runs list throws here.
        if ((renderer.flags & 1024) != 0) {
            ImageView imageView2 = this.imageView;
            StringBuilder sb = new StringBuilder();
            // The image's current description is extended, so a description of "Ad" and a first
            // run of "Shop now" give "Ad Shop now". A null description appends as "null".
            sb.append(this.imageView.getContentDescription());
            sb.append(" ");
            FormattedString text = renderer.description;
            if (text == null) {
                text = FormattedString.DEFAULT_INSTANCE;
            }
            sb.append(((TextRun) text.runs.get(0)).text);
            imageView2.setContentDescription(sb.toString());
        }
        // The title always falls back to the default text, unlike the body below.
        FormattedString text2 = playerCtaData.title;
        if (text2 == null) {
            text2 = FormattedString.DEFAULT_INSTANCE;
        }
        Spanned span = FormattedText.toSpanned(text2);
        FormattedString text3 = null;
        if ((renderer.flags & 1024) != 0) {
            text3 = renderer.description;
            if (text3 == null) {
                text3 = FormattedString.DEFAULT_INSTANCE;
            }
        }
        // Without bit 1024, null is passed, so the body gets no description text.
        Spanned span2 = FormattedText.toSpanned(text3);
        ThumbnailDetails imageSource = playerCtaData.thumbnail;
        if (imageSource == null) {
            imageSource = ThumbnailDetails.DEFAULT_INSTANCE;
        }
        PlayerViewUtils.setSpannedText(this.titleText, span);
        PlayerViewUtils.setSpannedText(this.bodyText, span2);
        // The image loads after both texts are set.
        PlayerViewUtils.bindImage(this.imageView, imageSource, this.imageLoader);
    }
}
