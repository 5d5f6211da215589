/*
 * Binds and animates an image header used by the perks and sponsorship screens. The constructor
 * looks up the header views inside a given root, reads six pixel dimensions for the closed and
 * open states, and registers a ScrollParallaxListener. On each scroll, that listener calls
 * applyParallax with these fields. bindImages loads three thumbnails and a badge icon, and
 * bindPerksSection shows or hides a perk view depending on whether a proto carries the perks
 * section extension.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.google.protos.youtube.api.innertube.PerksSectionRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class ParallaxHeader {
    public final View headerView;
    public final ScrollView scrollView;
    public final ImageView iconImage;
    public final ImageView thumbImage;
    public final ImageView topImage;
    /**
     * Pixel sizes read once in the constructor. The scroll listener interpolates between each
     * start and end pair.
     */
    public final int startOffset;
    public final int endOffset;
    public final int startScale;
    public final int endScale;
    public final int startAlpha;
    public final int endAlpha;

    private final IndexResolver innertubeContext;
    private final ImageLoader imageLoader;
    private final ImageView avatarImage;

    public ParallaxHeader(Context context, IndexResolver innertubeContext,
                          ImageLoader imageLoader, View rootView) {
        this.innertubeContext = innertubeContext;
        this.imageLoader = imageLoader;

        headerView = rootView.findViewById(R.id.parallax_header_view);
        avatarImage = rootView.findViewById(R.id.avatar_sponsor_item_image);
        scrollView = rootView.findViewById(R.id.scroll_view);
        topImage = rootView.findViewById(R.id.top_badge_image);
        thumbImage = rootView.findViewById(R.id.thumbnail);
        iconImage = rootView.findViewById(R.id.icon);

        Resources resources = context.getResources();
        startOffset = resources.getDimensionPixelSize(R.dimen.bg_img_height_closed);
        endOffset = resources.getDimensionPixelSize(R.dimen.bg_img_height_open);
        startScale = resources.getDimensionPixelSize(R.dimen.bg_img_start_scale);
        endScale = resources.getDimensionPixelSize(R.dimen.bg_img_end_scale);
        startAlpha = resources.getDimensionPixelSize(R.dimen.bg_img_start_alpha);
        endAlpha = resources.getDimensionPixelSize(R.dimen.bg_img_end_alpha);
        // Registered at construction, so the header resizes on every scroll change of this scroll
        // view from then on.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollParallaxListener(this));
    }

    /**
     * Sets the view's size to start + factor * (end - start), truncated to int; for example, start
     * 100, end 300 and factor 0.75 give 250. When scale is true the layout params use that value
     * for both arguments; otherwise a single-value params is built.
     */
    public static final void applyParallax(View view, float start, float end, float factor, boolean scale) {
        SizeSpec2 params;
        int dimension = (int)(start + factor * (end - start));
        if (scale) {
            params = AndroidUtils.paddingAndMargin(dimension, dimension);
        } else {
            params = AndroidUtils.forIndexOne(dimension);
        }
        AndroidUtils.applyLayoutParams(view, params, ViewGroup.LayoutParams.class);
    }

    static final void bindPerksSection(PerkView rootPerkView, ExtendableMessage perksSection) {
        GeneratedExtension perksDescriptor = ProtoLite.checkIsLite(PerksSectionRendererOuterClass.perksSectionRenderer);
        perksSection.verifyExtension(perksDescriptor);
        // Without the extension, the container is hidden and nothing is bound. With it, a null
        // stored value falls back to the extension's default renderer.
        if (perksSection.extensions.hasField(perksDescriptor.descriptor)) {
            perksDescriptor = ProtoLite.checkIsLite(PerksSectionRendererOuterClass.perksSectionRenderer);
            perksSection.verifyExtension(perksDescriptor);
            Object value = perksSection.extensions.getField(perksDescriptor.descriptor);
            PerksSectionRenderer perksRenderer = (PerksSectionRenderer)((value == null
                ? perksDescriptor.defaultValue : perksDescriptor.fromFieldSetType(value)));
            rootPerkView.bind(perksRenderer);
            ImageOptions.setVisibleOrGone(rootPerkView.container, true);
        } else {
            ImageOptions.setVisibleOrGone(rootPerkView.container, false);
        }
    }

    final void bindImages(Thumbnail icon, Thumbnail avatar,
                          Thumbnail thumb, IconProto iconType) {
        // The first thumbnail goes to the avatar view, the second to the thumbnail view and the
        // third to the icon view.
        this.imageLoader.loadImage(avatarImage, icon);
        this.imageLoader.loadImage(thumbImage, avatar);
        this.imageLoader.loadImage(iconImage, thumb);
        // A null icon proto, or a number that forNumber returns null for, falls back to UNKNOWN,
        // so resolveIndex always gets a value.
        IconType type = iconType != null ? IconType.forNumber(iconType.c) : null;
        if (type == null) type = IconType.UNKNOWN;
        int resolvedIndex = innertubeContext.resolveIndex(type);
        topImage.setImageResource(resolvedIndex);
        // The badge is shown only when the resolved index is nonzero.
        ImageOptions.setVisibleOrGone(topImage, resolvedIndex != 0);
    }

}
