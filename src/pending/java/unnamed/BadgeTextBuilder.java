/*
 * Appends badges to styled text. Each badge is either a remote image loaded asynchronously or a
 * local icon drawn as an image span. When accessibility is enabled, their labels are mirrored into
 * an accessibility string. A remote image reserves a one-space range recorded in a SpanSpec and
 * goes to the image loader with this builder as the target.
 */
package unnamed;

import android.support.v4.graphics.drawable.DrawableCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.ScaleXSpan;

import java.util.List;

public final class BadgeTextBuilder extends SpanTextBuilder {
    private final IndexResolver iconResolver;

    public BadgeTextBuilder(Context context, IndexResolver iconResolver, ViewStackController imageCache, boolean useBolding, ImageLoadListenerFactory imageLoadListenerFactory, boolean redactCombinedTextAccessibilityLabel) {
        super(context, imageCache, useBolding, imageLoadListenerFactory, redactCombinedTextAccessibilityLabel);
        // Throws NullPointerException at once if no resolver is given.
        iconResolver.getClass();
        this.iconResolver = iconResolver;
    }

    /**
     * Accessibility text is collected only when the inherited accessibilityEnabled flag is set and
     * a builder was passed.
     */
    private final void appendIfEnabled(String text, StringBuilder builder) {
        if (this.accessibilityEnabled && builder != null) {
            builder.append(text);
        }
    }

    public final void appendLinkSpan(String text, ImageSource endpoint, float scale, Object payload, int styleType, SpannableStringBuilder styledBuilder, StringBuilder accessibilityBuilder) {
        applyStyle(payload, styleType, styledBuilder);
        SpanSpec spanSpec = new SpanSpec();
        spanSpec.payload = payload;
        spanSpec.kind = styleType;
        // The range is taken before appending, so it covers exactly the text about to be added; a
        // one-space text at length 5 gives start 5 and end 6.
        spanSpec.start = styledBuilder.length();
        spanSpec.end = spanSpec.start + text.length();
        spanSpec.scale = scale;
        styledBuilder.append(text);
        appendIfEnabled(getAccessibilityLabel(endpoint), accessibilityBuilder);
        appendIfEnabled(" ", accessibilityBuilder);
        // The scale also serves as the requested image width in pixels, rounded.
        int widthPx = Math.round(scale);
        this.imageLoader.loadImage(spanSpec, endpoint, widthPx, this);
    }

    public final void appendBadges(SpannableStringBuilder styledBuilder, StringBuilder accessibilityBuilder, List list, float fontSize, Object payload, int styleType, boolean applyRedaction) {
        applyStyle(payload, styleType, styledBuilder);
        if (list != null && !list.isEmpty()) {
            float iconSize = this.context.getResources().getDimension(2131165509);
            for (BadgeSpec span : (List<BadgeSpec>) list) {
                // With redaction on, VERIFIED and OWNER badges are skipped entirely, label
                // included.
                if (!applyRedaction || (span.iconType != IconType.VERIFIED && span.iconType != IconType.OWNER)) {
                    // A font size of 0 adds no spacer; any other value adds one space, scaled
                    // horizontally unless the size is exactly 1.
                    if (fontSize != 0.0f) {
                        styledBuilder.append(" ");
                        if (fontSize != 1.0f) {
                            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later is not pulled
                            // into the scaled space.
                            styledBuilder.setSpan(new ScaleXSpan(fontSize), styledBuilder.length() - 1, styledBuilder.length(), 33);
                        }
                    }
                    if (span.image != null) {
                        appendLinkSpan(" ", (ImageSource) span.image, iconSize, payload, styleType, styledBuilder, accessibilityBuilder);
                    } else if (span.iconType != IconType.UNKNOWN) {
                        int iconResId = this.iconResolver.resolveIndex((IconType) span.iconType);
                        // A zero resource id draws no icon, but a non-empty label is still added
                        // to the accessibility text.
                        if (iconResId != 0) {
                            // mutate keeps the tint from reaching other users of the same
                            // drawable; bounds are set because both span types measure and draw
                            // from getBounds.
                            Drawable mutate = DrawableUtil.getDrawable(this.context, iconResId).mutate();
                            mutate.setBounds(0, 0, mutate.getIntrinsicWidth(), mutate.getIntrinsicHeight());
                            if (span.tintColor != null) {
                                DrawableCompat.setTint(mutate, (Integer) span.tintColor);
                            }
                            ImageSpan imageSpan = this.usePaddedSpans ? new PaddedImageSpan(mutate) : new ImageSpan(mutate);
                            styledBuilder.append(" ");
                            styledBuilder.setSpan(imageSpan, styledBuilder.length() - 1, styledBuilder.length(), 33);
                        }
                        if (!TextUtils.isEmpty((CharSequence) span.label)) {
                            appendIfEnabled((String) span.label, accessibilityBuilder);
                            appendIfEnabled(" ", accessibilityBuilder);
                        }
                    }
                }
            }
        }
    }
}
