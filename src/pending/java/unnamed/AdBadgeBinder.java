/*
 * Fills an ad card's rating row and an optional icon-and-label badge from a header message, after
 * the base binder has bound its own views. bindData reads rating, review count, star count and
 * price from the header, then looks for an icon-text badge renderer in the header's badge
 * container extension. The rating and price views are bound whether or not a badge exists. Only
 * when the renderer is present does the badge branch show the badge row, tint its background, pick
 * an icon through the index resolver, and color the icon and label from the label's first
 * formatted run.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.IconTextBadgeRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * Binds rating, price and an optional icon-text badge; with no badge the whole badge row is
 * hidden.
 */
public final class AdBadgeBinder extends BaseAdBinder {
    private final TextView titleText;
    private final RatingBar ratingBar;
    private final TextView ratingCountText;
    private final View badgeContainer;
    private final View badgeBackgroundView;
    private final ImageView badgeIcon;
    private final TextView badgeText;

    /**
     * Passes false as the base binder's flag, then resolves each child view by id once. The badge
     * icon and text are searched only under the badge background view, which is searched only
     * under the badge container, so the layout must nest them that way or the later lookups fail.
     */
    public AdBadgeBinder(ElementsContext elementsContext, IndexResolver indexResolver, InteractionHandler interactionHandler, View view, View container, ComponentFactory8 componentFactory, AnimationRunner animationRunner) {
        super(elementsContext, indexResolver, interactionHandler, view, container, false, componentFactory, animationRunner);
        this.titleText = (TextView) container.findViewById(2131431131);
        this.ratingBar = (RatingBar) container.findViewById(2131431124);
        this.ratingCountText = (TextView) container.findViewById(2131430933);
        this.badgeContainer = container.findViewById(2131429496);
        this.badgeBackgroundView = this.badgeContainer.findViewById(2131429494);
        this.badgeIcon = (ImageView) this.badgeBackgroundView.findViewById(2131429495);
        this.badgeText = (TextView) this.badgeBackgroundView.findViewById(2131429497);
    }

    @Override
    public final void bindData(ClickTracker logger, Object data, ComponentData header) {
        // The base binder runs first, so its views are bound before the rating and badge views
        // here are touched.
        super.bindData(logger, data, header);

        float rating = header.rating;
        int reviewCount = header.reviewCount;
        int stars = header.starCount;
        FormattedString ratingText = null;
        // Bit 0x2000 marks a set price on the header; when unset, null is passed through.
        if ((header.bitField0_ & 0x2000) != 0) {
            ratingText = header.price;
            if (ratingText == null) {
                ratingText = FormattedString.DEFAULT_INSTANCE;
            }
        }
        // rating2 holds the converted price text and is bound to ratingCountText below, not to the
        // rating views.
        Spanned rating2 = FormattedText.toSpanned(ratingText);
        TileProto tileRenderer = null;
        // A missing badge container is replaced by the default instance so the extension check can
        // run without a null test; tileRenderer stays null unless the extension is actually set.
        ExtendableMessage extension = header.badge;
        if (extension == null) {
            extension = RendererContainer.DEFAULT_INSTANCE;
        }
        GeneratedExtension extensionRegistry = ProtoLite.checkIsLite(IconTextBadgeRendererOuterClass.iconTextBadgeRenderer);
        extension.verifyExtension(extensionRegistry);
        // The container is fetched and verified again before reading the field. A null raw value
        // falls back to the extension's default value, and anything else is converted with
        // fromFieldSetType before the cast.
        if (extension.extensions.hasField(extensionRegistry.descriptor)) {
            extension = header.badge;
            if (extension == null) {
                extension = RendererContainer.DEFAULT_INSTANCE;
            }
            extensionRegistry = ProtoLite.checkIsLite(IconTextBadgeRendererOuterClass.iconTextBadgeRenderer);
            extension.verifyExtension(extensionRegistry);
            Object value = extension.extensions.getField(extensionRegistry.descriptor);
            tileRenderer = (TileProto) (value == null ? extensionRegistry.defaultValue : extensionRegistry.fromFieldSetType(value));
        }
        // Rating and price are bound before the badge branch, so they are set even when the method
        // returns early with no badge.
        PlayerViewUtils.bindRating(this.titleText, this.ratingBar, rating, reviewCount, stars);
        PlayerViewUtils.bindText(this.ratingCountText, rating2);
        if (tileRenderer == null) {
            // 8 is View.GONE. All three badge views are hidden, so badge content left from an
            // earlier bind of this view does not show.
            this.badgeContainer.setVisibility(8);
            this.badgeIcon.setVisibility(8);
            this.badgeText.setVisibility(8);
            return;
        }
        // 0 is View.VISIBLE. The icon and the label decide their own visibility below,
        // independently of the container.
        this.badgeContainer.setVisibility(0);
        Drawable backgroundDrawable = this.badgeBackgroundView.getBackground();
        // The drawable is mutated before it is tinted, so other views sharing it keep their color;
        // a zero color falls back to the resource color.
        if (backgroundDrawable instanceof GradientDrawable) {
            GradientDrawable gradient = (GradientDrawable) backgroundDrawable.getCurrent().mutate();
            // For example, a badge color of 0xFF2196F3 is set as is, while 0 counts as unset.
            int bgColor = tileRenderer.e;
            if (bgColor != 0) {
                gradient.setColor(bgColor);
            } else {
                gradient.setColor(this.badgeBackgroundView.getResources().getColor(2131101138));
            }
        }
        // Bit 1 gates the icon; the first run's color, when runs exist, tints both the icon and
        // the label.
        if ((tileRenderer.b & 1) != 0) {
            FormattedString origin = tileRenderer.origin;
            if (origin == null) {
                origin = FormattedString.DEFAULT_INSTANCE;
            }
            // The size check guards get(0), which would throw on an empty list. With no runs, the
            // icon keeps whatever color filter it already had.
            if (origin.runs.size() > 0) {
                ImageView iconView = this.badgeIcon;
                FormattedString origin2 = tileRenderer.origin;
                if (origin2 == null) {
                    origin2 = FormattedString.DEFAULT_INSTANCE;
                }
                iconView.setColorFilter(((FormattedStringRun) origin2.runs.get(0)).color);
            }
            ImageView iconView = this.badgeIcon;
            IndexResolver indexResolver = this.indexResolver;
            IconProto iconProto = tileRenderer.c;
            if (iconProto == null) {
                iconProto = IconProto.DEFAULT_INSTANCE;
            }
            // An unknown icon number maps to UNKNOWN, so the resolver always gets a value.
            IconType iconType = IconType.forNumber(iconProto.c);
            iconType = (iconType == null) ? IconType.UNKNOWN : iconType;
            // The int returned by resolveIndex is used directly as the image resource id.
            iconView.setImageResource(indexResolver.resolveIndex(iconType));
            this.badgeIcon.setVisibility(0);
        } else {
            this.badgeIcon.setVisibility(8);
        }
        FormattedString label = tileRenderer.origin;
        if (label == null) {
            label = FormattedString.DEFAULT_INSTANCE;
        }
        Spanned labelText = FormattedText.toSpanned(label);
        // An empty label hides only the text view. The icon shown or hidden above is unaffected,
        // so a badge can show an icon with no text.
        if (TextUtils.isEmpty(labelText)) {
            this.badgeText.setVisibility(8);
        } else {
            this.badgeText.setVisibility(0);
            this.badgeText.setText(labelText);
            FormattedString origin3 = tileRenderer.origin;
            // As with the icon, the text color changes only when at least one run exists;
            // otherwise the color set by an earlier bind stays.
            if ((origin3 == null ? FormattedString.DEFAULT_INSTANCE : origin3).runs.size() > 0) {
                TextView textView = this.badgeText;
                FormattedString origin4 = tileRenderer.origin;
                textView.setTextColor(((FormattedStringRun) (origin4 == null ? FormattedString.DEFAULT_INSTANCE : origin4).runs.get(0)).color);
            }
        }
    }
}
