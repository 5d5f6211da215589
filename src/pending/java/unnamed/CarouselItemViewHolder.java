/*
 * Binds one carousel item renderer into an inflated fixed-aspect-ratio card and reacts to clicks,
 * actions and playback requests for it. bindItem stores the renderer in a field and then fills the
 * card: title and subtitle text, fonts and order, color style, badge, menu button, metadata
 * footer, and then either an inline player (content case 22) or the foreground and background
 * images, followed by the thumbnail, margins and one-time commands. onClick, playbackTransition,
 * isSameItem and the inline helper all read that stored renderer. The inline presenter is created
 * on the first inline bind, and attachRegistry releases it on recycle.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.FixedAspectRatioFrameLayout;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.InlinePlaybackRendererOuterClass;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Completable;

public final class CarouselItemViewHolder extends AbstractPresenter implements View.OnClickListener, ActionListener, ViewSource, ItemComparable {
    /**
     * Theme color for the background view, applied again on every recycle.
     */
    private final int backgroundColor;
    final ImageView backgroundView;
    private final BadgeViewHolder bindingController;
    private final ViewWrapper badgeViewHolder;
    /**
     * Bottom margin for the text container before the overlap height from the extras is added.
     */
    public final int baseMargin;
    /**
     * Set from the extras only when a menu is bound. Binding an item without a menu keeps the
     * previous value.
     */
    public CarouselShelfController autoRotateCallback;
    final ImageView carouselImage;
    private final EventSink3 serviceHandler;
    /**
     * Built once for the menu button and shared by later binds.
     */
    View.OnClickListener clickListener;
    /**
     * Used as the default height cap passed to computeThumbnailSize when the renderer gives no
     * maxThumbnailHeight.
     */
    private final int defaultTopPadding;
    private final ImageRequests imageLoader;
    /**
     * Added to the active-item indicator width to give the end margin of the last visible text
     * view.
     */
    private final int indicatorPadding;
    final TextureView videoView;
    final FixedAspectRatioFrameLayout root;
    final TextView footerView;
    final LinearLayout textContainer;
    final TextView subtitleView;
    final ImageView thumbnail;
    final TextView titleView;
    private final CommandResolver6 commandRouter;
    private final StyledTextBinder styleBinder;
    /**
     * The item from the latest bind. It is null until bindItem first runs, so onClick checks it,
     * while playbackTransition and isSameItem read it directly.
     */
    private ImageRenderer renderer;
    private final Resources resources;
    private final ChipTextPresenter metadataBinder;
    public final Context context;
    private final FormattedStringDecorator textFormatter;
    private final InteractionHandler thumbnailHelper;
    public final ImageView actionButton;
    final FrameLayout inlinePlaybackContainer;
    private final Provider inlinePlaybackProvider;
    /**
     * Non-null only between an inline bind and the next recycle.
     */
    private InlinePlaybackPresenter inlinePlaybackPresenter;
    private final StateProvider playbackController;
    /**
     * Set only for inline items whose aspect ratio is below the autoplay threshold.
     */
    ViewTreeObserver.OnPreDrawListener preDrawListener;

    public CarouselItemViewHolder(
            Context context,
            ImageRequests imageLoader,
            CommandResolver6 commandRouter,
            SharedComponentHolder richMetadataServiceFactory,
            InteractionHandler thumbnailBinderFactory,
            AnimationRunner defaultStyledTextColorSetting,
            Provider inlinePlaybackPresenterProvider,
            StateProvider inlinePlaybackController,
            DialogHost2 durationBadgeViewBinderProviderFactory,
            EventSink3 handlerFactory,
            AnimationRunner config) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.commandRouter = commandRouter;
        this.thumbnailHelper = thumbnailBinderFactory;
        resources = context.getResources();
        this.inlinePlaybackProvider = inlinePlaybackPresenterProvider;
        this.playbackController = inlinePlaybackController;
        serviceHandler = handlerFactory;

        LayoutInflater inflater = LayoutInflater.from(context);
        // The config flag picks between two layouts. Both must define every id looked up below,
        // because the results are cast and used without null checks.
        int layoutId = config.isEnabled() ? R.layout.carousel_item_view_text_below : R.layout.carousel_item_view;
        // No parent is passed, so the layout's root attributes become layout params only once the
        // caller adds root to a parent.
        root = (FixedAspectRatioFrameLayout) inflater.inflate(layoutId, null);

        backgroundView = (ImageView) root.findViewById(R.id.background);
        carouselImage = (ImageView) root.findViewById(R.id.image);
        videoView = (TextureView) root.findViewById(R.id.video_view);
        inlinePlaybackContainer = (FrameLayout) root.findViewById(R.id.inline_playback_container);
        thumbnail = (ImageView) root.findViewById(R.id.thumbnail);
        actionButton = (ImageView) root.findViewById(R.id.text_view);
        textContainer = (LinearLayout) root.findViewById(R.id.text_container);
        titleView = (TextView) textContainer.findViewById(R.id.title);
        subtitleView = (TextView) textContainer.findViewById(R.id.subtitle);
        footerView = (TextView) textContainer.findViewById(R.id.footer);
        // The footer gets its own binder. Registering this holder as its action listener routes
        // footer actions to onAction, which resets inline playback.
        metadataBinder = richMetadataServiceFactory.createTextViewController(footerView);
        metadataBinder.actionListener = this;

        View extraBadge = root.findViewById(R.id.extra_badge);
        badgeViewHolder = AppUtilities.createViewWrapper(extraBadge);

        ViewStub durationStub = (ViewStub) root.findViewById(R.id.duration_badge_stub);
        bindingController = durationBadgeViewBinderProviderFactory.createBadgeViewHolder(context, durationStub);

        // A tap anywhere on the card goes to onClick, which resolves the renderer's click
        // commands.
        root.setOnClickListener(this);

        baseMargin = resources.getDimensionPixelSize(R.dimen.carousel_item_view_text_container_margin);
        defaultTopPadding = resources.getDimensionPixelSize(R.dimen.carousel_item_max_image_height_with_padding);
        indicatorPadding = resources.getDimensionPixelSize(R.dimen.carousel_item_view_stylable_metadata_container_margin_left);

        // The formatter is given commandRouter, so formatted runs in the title and subtitle are
        // built with access to the same command resolver that onClick uses.
        textFormatter = RendererUtil.createReelPlayerViewModel(context, null, new CommandSpanFactory2(commandRouter));
        // One themed color is used for both primary and secondary text. Only the link color is
        // resolved separately.
        ColorStateList themedTextColor = ThemeUtil.resolveColorStateList(context, R.attr.carouselTextPrimary);
        // The builder is read from the injected runner and cast, so that runner must carry a
        // StyledTextBinderBuilder. Its views and colors are filled in before build().
        StyledTextBinderBuilder styleSetBuilder = (StyledTextBinderBuilder) defaultStyledTextColorSetting.builder;
        styleSetBuilder.titleView = titleView;
        styleSetBuilder.subtitleView = subtitleView;
        styleSetBuilder.backgroundView = backgroundView;
        styleSetBuilder.primaryTextColor = themedTextColor;
        styleSetBuilder.secondaryTextColor = themedTextColor;
        styleSetBuilder.linkTextColor = ThemeUtil.resolveColorStateList(context, android.R.attr.textColorLink);
        styleBinder = styleSetBuilder.build();

        backgroundColor = ThemeUtil.resolveColor(context, R.attr.carouselBackgroundDefault);
    }

    /**
     * getFraction with base baseValue multiplies a plain percentage by baseValue. A 50% resource
     * with base 720 gives 360.0, which the cast truncates to 360.
     */
    public static int getScaledFraction(Context context, int baseValue) {
        return (int) context.getResources().getFraction(R.fraction.carousel_large_image_height_percentage, baseValue, 1);
    }

    /**
     * Converts the chosen image size from dp to px and caps the height at maxHeight, where -1
     * means no cap. The capped width keeps the image's ratio: 200x100 dp capped to 150 px gives
     * 300x150. Returns null when no image is selected.
     */
    public static bbw computeThumbnailSize(Context context, ThumbnailDetails images, int maxHeight) {
        ThumbnailImage selectedImage = ImageUtils.selectThumbnail(images);
        if (selectedImage == null) {
            return null;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = DisplayUtil.dpToPx(metrics, selectedImage.width);
        int height = DisplayUtil.dpToPx(metrics, selectedImage.height);
        // The cap applies only when the height exceeds it. A height already below maxHeight keeps
        // both converted sizes unchanged.
        if (height > maxHeight && maxHeight != -1) {
            height = maxHeight;
            // The ratio comes from the unconverted dp sizes and the product is truncated. For
            // 201x100 dp capped to 150 px, 2.01 × 150 = 301.5 gives 301.
            width = (int) ((selectedImage.width / (float) selectedImage.height) * height);
        }
        return new bbw(width, height);
    }

    /**
     * Returns the detail image only when bit 0x80 and the detail's bits 0x1 and 0x2 are all set
     * and the detail type is 2; otherwise null.
     */
    public static ThumbnailDetails getPrimaryEndpoint(ImageRenderer renderer) {
        if (renderer == null || (renderer.bitField0 & 0x80) == 0) return null;
        DetailMessage metadata = renderer.detail;
        // Each read of the detail falls back to the default instance, so a missing detail is
        // judged by the default's bits rather than failing.
        if (metadata == null) metadata = DetailMessage.DEFAULT_INSTANCE;
        if ((metadata.b & 0x1) == 0) return null;
        metadata = renderer.detail;
        if (metadata == null) metadata = DetailMessage.DEFAULT_INSTANCE;
        if ((metadata.b & 0x2) == 0) return null;
        // The raw type goes through detailTypeNumber before the comparison with 2.
        int typeCode = Preconditions.detailTypeNumber(
                (metadata = renderer.detail) == null ? DetailMessage.DEFAULT_INSTANCE.type : metadata.type
        );
        if (typeCode == 2) {
            metadata = renderer.detail;
            if (metadata == null) metadata = DetailMessage.DEFAULT_INSTANCE;
            return metadata.image != null ? metadata.image : ThumbnailDetails.DEFAULT_INSTANCE;
        }
        return null;
    }

    /**
     * Both the normal and large-screen background variants must have bit 0x1 set, even though only
     * one is read. The choice of variant follows screen size, and the image within it follows
     * orientation.
     */
    public static ThumbnailDetails getOrientationEndpoint(Context context, ImageRenderer renderer) {
        if (renderer == null) {
            return null;
        }
        ImageVariants hints = renderer.backgroundImage;
        if (hints == null) hints = ImageVariants.DEFAULT_INSTANCE;
        // A missing variant reads the default instance, and whether it passes depends only on that
        // instance's bit.
        if ((hints.bitField0 & 0x1) == 0) {
            return null;
        }
        hints = renderer.largeScreenBackgroundImage;
        if (hints == null) hints = ImageVariants.DEFAULT_INSTANCE;
        if ((hints.bitField0 & 0x1) == 0) {
            return null;
        }
        OrientedImages aspectInfo;
        // A large screen reads the large-screen variant. Any other screen reads the normal one.
        if (DisplayUtil.isLargeScreen(context)) {
            hints = renderer.largeScreenBackgroundImage;
            if (hints == null) hints = ImageVariants.DEFAULT_INSTANCE;
            aspectInfo = hints.images != null ? hints.images : OrientedImages.DEFAULT_INSTANCE;
        } else {
            hints = renderer.backgroundImage;
            if (hints == null) hints = ImageVariants.DEFAULT_INSTANCE;
            aspectInfo = hints.images != null ? hints.images : OrientedImages.DEFAULT_INSTANCE;
        }
        int orientation = context.getResources().getConfiguration().orientation;
        // A missing portrait or landscape image gives the default details rather than null, so a
        // caller gets null only from the earlier checks.
        if (YouTubeUtils.isPortrait(orientation)) {
            return aspectInfo.portrait != null ? aspectInfo.portrait : ThumbnailDetails.DEFAULT_INSTANCE;
        } else {
            return aspectInfo.landscape != null ? aspectInfo.landscape : ThumbnailDetails.DEFAULT_INSTANCE;
        }
    }

    // Returns the inline playback extension of the current item's renderer, or null when absent.
    private InlinePlaybackData getInlinePlaybackRenderer() {
        // Content case 22 is the case that holds the inline playback wrapper. Any other case reads
        // the default wrapper, which fails the presence check and gives null.
        ExtendableMessage extension = renderer.contentCase == 22
                ? (RendererWrapper) renderer.content
                : RendererWrapper.DEFAULT_INSTANCE;
        // checkIsLite casts the generic extension to its lite form. verifyExtension then checks
        // that the extension belongs to the wrapper's message type before the field set is read.
        GeneratedExtension field = ProtoLite.checkIsLite(InlinePlaybackRendererOuterClass.inlinePlaybackRenderer);
        extension.verifyExtension(field);
        if (extension.extensions.hasField(field.descriptor)) {
            extension = renderer.contentCase == 22
                    ? (RendererWrapper) renderer.content
                    : RendererWrapper.DEFAULT_INSTANCE;
            field = ProtoLite.checkIsLite(InlinePlaybackRendererOuterClass.inlinePlaybackRenderer);
            extension.verifyExtension(field);
            // A stored value is converted from its field-set form. An unset value falls back to
            // the extension default.
            Object value = extension.extensions.getField(field.descriptor);
            return (InlinePlaybackData) (value == null ? field.defaultValue : field.fromFieldSetType(value));
        }
        return null;
    }

    /**
     * Nothing happens when the view's params are not margin params. The method also does not
     * request layout, so bindItem calls root.requestLayout after all margin changes.
     */
    private static void setHorizontalMargins(View view, int left, int right) {
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.leftMargin = left;
        params.rightMargin = right;
    }

    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        // Puts the inline container back to its unbound layout and position before it is reused.
        // The presenter is released so the next bind creates a new one.
        if (inlinePlaybackPresenter != null) {
            AndroidUtils.applyLayoutParamsWith(
                    inlinePlaybackContainer,
                    new fzq(16),
                    AndroidUtils.paddingAndMargin(-1, -1),
                    FrameLayout.LayoutParams.class);
            // Clears any horizontal shift left on the container from the earlier bind.
            inlinePlaybackContainer.setX(0.0F);
            inlinePlaybackContainer.removeAllViews();
            inlinePlaybackPresenter.recycle(presenterRegistry);
            inlinePlaybackPresenter = null;
        }
        // Runs on every recycle, inline or not, so the next bind starts from the theme background
        // color.
        backgroundView.setBackgroundColor(backgroundColor);
    }

    @Override
    public final View getPlayerView() {
        // Gives null whenever no inline item is bound or the holder has been recycled.
        return inlinePlaybackPresenter == null ? null : inlinePlaybackPresenter.getPlayerView();
    }

    /**
     * getFraction with base 1 and pbase 1 returns the raw resource value. bindItem calls this
     * three times per bind with the same extras, so all three calls give the same ratio.
     */
    public final float getAspectRatio(ExtrasBundle extrasBundle) {
        // The resource ratio is the default. A Float under "carousel_aspect_ratio" overrides it; a
        // value of any other type is ignored.
        float ratio = context.getResources().getFraction(R.fraction.carousel_item_large_aspect_ratio, 1, 1);
        Object customRatio = extrasBundle.values.get("carousel_aspect_ratio");
        if (customRatio instanceof Float) {
            ratio = (float) customRatio;
        }
        return ratio;
    }

    @Override
    public final void setMuted(boolean isMuted) {
        // Ignored when no inline presenter exists.
        if (inlinePlaybackPresenter != null) {
            inlinePlaybackPresenter.setMuted(isMuted);
        }
    }

    @Override
    protected final byte[] toBytes(Object renderer) {
        return ((ImageRenderer) renderer).payloadBytes.H();
    }

    @Override
    public final Completable playbackTransition(int decorationType) {
        // Type 0 starts playback. Any other type transitions, with mode 2 kept as 2 and every
        // other value sent as 0. Without inline content, azfz.g() is returned.
        if (decorationType == 0) {
            if (renderer.contentCase == 22) {
                // Case 22 only says which content is set. If the wrapper lacks the inline
                // extension, getInlinePlaybackRenderer returns null and that null is passed to
                // toPlaybackKey.
                return playbackController.startInline(AccessibilityUtils.toPlaybackKey(getInlinePlaybackRenderer()));
            }
        } else if (renderer.contentCase == 22) {
            return playbackController.transitionInline(AccessibilityUtils.toPlaybackKey(getInlinePlaybackRenderer()), this, decorationType == 2 ? 2 : 0);
        }
        return Completable.complete();
    }

    @Override
    protected final void bindItem(ExtrasBundle extrasBundle, Object renderer) {
        ImageRenderer carousel = (ImageRenderer) renderer;
        // Stored first, because the helpers called below read this.renderer rather than the
        // parameter.
        this.renderer = carousel;

        // The root's height follows from this ratio and its width. The fit listener later uses the
        // same ratio.
        root.aspectRatio = getAspectRatio(extrasBundle);
        // A missing title or subtitle is formatted from the default string, and setTextOrHide then
        // decides whether the view is shown.
        FormattedString title = carousel.title == null ? FormattedString.DEFAULT_INSTANCE : carousel.title;
        AppUtilities.setTextOrHide(titleView, FormattedText.toSpannedWithRuns(title, textFormatter));
        title = carousel.subtitle == null ? FormattedString.DEFAULT_INSTANCE : carousel.subtitle;
        AppUtilities.setTextOrHide(subtitleView, FormattedText.toSpannedWithRuns(title, textFormatter));

        // Every path below sets both the typeface and the size, so a font from an earlier bind
        // never carries over.
        InlinePlaybackData inlineRenderer = getInlinePlaybackRenderer();
        if (inlineRenderer != null) {
            TitleStyle lockup = inlineRenderer.titleStyle == null ? TitleStyle.DEFAULT_INSTANCE : inlineRenderer.titleStyle;
            if ((lockup.bitField0 & 0x1) != 0) {
                lockup = inlineRenderer.titleStyle == null ? TitleStyle.DEFAULT_INSTANCE : inlineRenderer.titleStyle;
                // The style is checked only when the lockup's presence bit is set. A missing
                // lockup reads the default instance.
                int bf = Preconditions.fontStyleNumber(lockup.fontStyle);
                // Font style 5 takes the purchase-carousel font and its pixel size. Every other
                // case uses 24sp, or 22sp for a compact title.
                if (bf == 5) {
                    titleView.setTypeface(AppFont.ROBOTO_MEDIUM.load(context));
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.ypc_purchase_carousel_title_size));
                } else {
                    titleView.setTypeface(AppFont.YTSANS_MEDIUM.load(context));
                    titleView.setTextSize(2, !this.renderer.compactTitle ? 24.0F : 22.0F);
                }
            } else {
                titleView.setTypeface(AppFont.YTSANS_MEDIUM.load(context));
                titleView.setTextSize(2, !this.renderer.compactTitle ? 24.0F : 22.0F);
            }
        } else {
            titleView.setTypeface(AppFont.YTSANS_MEDIUM.load(context));
            titleView.setTextSize(2, !this.renderer.compactTitle ? 24.0F : 22.0F);
        }

        LinearLayout textLayout = textContainer;
        View titleDomView = titleView;
        View subtitleDomView = subtitleView;
        int titlePosition = textLayout.indexOfChild(titleDomView);
        int subtitlePosition = textLayout.indexOfChild(subtitleDomView);
        // Positions are read before any move. In the else branch, the title is reinserted at the
        // subtitle's old index, which puts it directly before the subtitle.
        int positionCode = Preconditions.titlePositionNumber(this.renderer.titlePosition);
        // Title position 3 puts the subtitle above the title; every other value keeps the title
        // first. Views are only moved when out of order, so rebinding is idempotent.
        if (positionCode != 0 && positionCode == 3) {
            if (titlePosition < subtitlePosition) {
                textLayout.removeView(subtitleDomView);
                textLayout.addView(subtitleDomView, titlePosition);
            }
        } else if (titlePosition > subtitlePosition) {
            textLayout.removeView(titleDomView);
            textLayout.addView(titleDomView, subtitlePosition);
        }

        StyledTextBinder styleBinder = this.styleBinder;
        ImageRenderer carouselItem = this.renderer;
        // The style is null when bit 0x400 is clear. It is the default style when the holder
        // carries a different value case.
        TextColorStyle style = (carouselItem.bitField0 & 0x400) != 0
                ? (carouselItem.styleHolder == null ? StyleHolder.DEFAULT_INSTANCE : carouselItem.styleHolder).valueCase == 118483990
                ? (TextColorStyle) (carouselItem.styleHolder == null ? StyleHolder.DEFAULT_INSTANCE : carouselItem.styleHolder).value
                : TextColorStyle.DEFAULT_INSTANCE
                : null;
        // A null style is still passed to the binder. This call must run before the menu tint at
        // 388, which copies the title's current text color.
        styleBinder.bind(style);

        ElementDescriptor elementInfo = null;
        // Only the first overlay renderer is examined. When it unwraps to anything other than an
        // ElementDescriptor, null is bound, so the badge shows no element for this item.
        if (carousel.overlayRenderers.size() > 0) {
            MessageLite entityData = RendererUtil.unwrapRenderer((RendererWrapper) carousel.overlayRenderers.get(0));
            if (entityData instanceof ElementDescriptor) {
                elementInfo = (ElementDescriptor) entityData;
            }
        }
        bindingController.bind(elementInfo);

        // The menu is null when the holder is missing or its bit 0x1 is clear. A holder with the
        // bit set but no renderer gives the default renderer.
        MenuRenderer action = carousel.menu == null || (carousel.menu.bitField0 & 0x1) == 0 ? null
                : carousel.menu.renderer == null ? MenuRenderer.DEFAULT_INSTANCE : carousel.menu.renderer;
        if (action == null) {
            AppUtilities.setVisibleOrGone(actionButton, false);
        } else {
            // The menu receives the card root, the button, the item and the interaction logger
            // from the extras.
            thumbnailHelper.bindMenu(root, actionButton, action, carousel, extrasBundle.interactionLogger);
            // The click handler is created once and reused across binds.
            if (clickListener == null) {
                clickListener = new ClickActionHandler(this, 13);
            }
            actionButton.setOnClickListener(clickListener);
            autoRotateCallback = (CarouselShelfController) extrasBundle.getObjectOr("carousel_auto_rotate_callback", null);
            // Tints the button to the title's current text color, which the style binder set just
            // above.
            actionButton.setColorFilter(titleView.getCurrentTextColor());
        }

        // Bit 0x8 clear passes null to the footer binder. A set bit with missing parts falls back
        // to default instances.
        metadataBinder.bindWithoutExtras(
                (carousel.bitField0 & 0x8) == 0 ? null
                        : (carousel.metadata == null ? MetadataHolder.DEFAULT_INSTANCE : carousel.metadata).renderer == null
                        ? MetadataRenderer.DEFAULT_INSTANCE
                        : (carousel.metadata == null ? MetadataHolder.DEFAULT_INSTANCE : carousel.metadata).renderer,
                extrasBundle.interactionLogger
        );

        // Inline content hides both the video view and the background image, so only the inline
        // container shows.
        if (this.renderer.contentCase == 22) {
            AppUtilities.setVisibleOrGone(inlinePlaybackContainer, true);
            AppUtilities.setVisibleOrGone(videoView, false);
            AppUtilities.setVisibleOrGone(backgroundView, false);

            // The inline presenter is created once and kept until recycle.
            if (inlinePlaybackPresenter == null) {
                // The provider gives the presenter. Its view is added only once, and the container
                // keeps it across rebinds until recycle removes all views.
                inlinePlaybackPresenter = (InlinePlaybackPresenter) inlinePlaybackProvider.get();
                inlinePlaybackContainer.addView(inlinePlaybackPresenter.view);
                View containerView = inlinePlaybackContainer;
                int[] directionCycle = DirectionUtil.ACCESSIBILITY_IDS;

                // Value 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the
                // player subtree from accessibility.
                containerView.setImportantForAccessibility(4);
            }
            // Every bind presents the current inline data, even when the presenter is reused.
            inlinePlaybackPresenter.present(extrasBundle, getInlinePlaybackRenderer());
            // The threshold is a raw fraction compared directly with the aspect ratio.
            float threshold = context.getResources().getFraction(R.fraction.carousel_item_large_autoplay_aspect_ratio_threshold_percentage, 1, 1);
            // Items narrower than the autoplay threshold get a pre-draw adjustment.
            if (getAspectRatio(extrasBundle) < threshold) {
                // A new listener is added on each bind that meets the condition, and the field
                // holds the latest one.
                preDrawListener = new InlinePlaybackPreDrawListener(this, threshold);
                root.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            }
        } else {
            AppUtilities.setVisibleOrGone(videoView, false);
            AppUtilities.setVisibleOrGone(inlinePlaybackContainer, false);

            // Gives null unless the detail checks in getPrimaryEndpoint pass, and then the image
            // view is hidden.
            ThumbnailDetails landscapeImage = getPrimaryEndpoint(carousel);
            if (landscapeImage == null) {
                AppUtilities.setVisibleOrGone(carouselImage, false);
            } else {
                float aspectRatio = getAspectRatio(extrasBundle);
                int widthPx = DisplayUtil.getScreenWidth(context);
                // Sizes derive from screen width over the ratio. For example, 1080 px at ratio 1.5
                // gives 720 px, which the fractions then scale.
                int heightPx = (int) (widthPx / aspectRatio);
                // The height cap and both width bounds are all scaled from heightPx, not from the
                // screen width.
                int maxHeightPx = getScaledFraction(context, heightPx);
                int maxWidthPx = (int) context.getResources().getFraction(R.fraction.carousel_large_image_max_width_percentage, heightPx, 1);
                int minWidthPx = (int) context.getResources().getFraction(R.fraction.carousel_large_image_min_width_percentage, heightPx, 1);

                AndroidUtils.applyLayoutParamsWith(
                        carouselImage,
                        new kuo(maxHeightPx, 3),
                        AndroidUtils.allOf(
                                AndroidUtils.paddingAndMargin(maxHeightPx, maxHeightPx),
                                AndroidUtils.forTypeSeven(maxWidthPx),
                                AndroidUtils.forTypeFour(minWidthPx)),
                        FrameLayout.LayoutParams.class);

                AppUtilities.setVisibleOrGone(carouselImage, true);
                // The image view is made visible before its load starts.
                imageLoader.load(carouselImage, landscapeImage);
            }
            // A null result also clears the content description, so text from an earlier item is
            // not read for this one.
            ThumbnailDetails portraitImage = getOrientationEndpoint(context, carousel);
            if (portraitImage == null) {
                backgroundView.setImageDrawable(null);
                backgroundView.setContentDescription(null);
            } else {
                imageLoader.load(backgroundView, portraitImage);
                backgroundView.setContentDescription(AccessibilityUtil.describeImage(portraitImage));
            }
        }

        // The badge wrapper receives the renderer's badges as a list.
        badgeViewHolder.setBadges(TimeUtil.toList(carousel.badges));

        int topPadding = defaultTopPadding;
        // A maxThumbnailHeight of 0 keeps the default cap. A positive value is dp converted to px.
        // A negative value gives -1, which means no cap.
        if (this.renderer != null && this.renderer.maxThumbnailHeight != 0.0F) {
            topPadding = this.renderer.maxThumbnailHeight > 0.0F
                    ? DisplayUtil.dpToPx(context.getResources().getDisplayMetrics(), (int) this.renderer.maxThumbnailHeight)
                    : -1;
        }
        // A null result means no thumbnail image was selected. The view is then cleared as well as
        // hidden, so an earlier image does not remain.
        bbw scaledDimensions = computeThumbnailSize(
                context,
                this.renderer.thumbnailImage == null ? ThumbnailDetails.DEFAULT_INSTANCE : this.renderer.thumbnailImage,
                topPadding);
        if (scaledDimensions == null) {
            thumbnail.setImageDrawable(null);
            AppUtilities.setVisibleOrGone(thumbnail, false);
        } else {
            // This assumes the thumbnail sits in a LinearLayout. Width and height come from the a
            // and b fields that computeThumbnailSize fills in that order.
            LinearLayout.LayoutParams thumbLp = (LinearLayout.LayoutParams) thumbnail.getLayoutParams();
            thumbLp.width = (int) scaledDimensions.a;
            thumbLp.height = (int) scaledDimensions.b;
            AppUtilities.setVisibleOrGone(thumbnail, true);
            imageLoader.loadWithOptions(
                    thumbnail,
                    this.renderer.thumbnailImage == null ? ThumbnailDetails.DEFAULT_INSTANCE : this.renderer.thumbnailImage,
                    PivotBarStyle.defaultOptions);

            thumbnail.setContentDescription(
                    AccessibilityUtil.describeImage(
                            this.renderer.thumbnailImage == null ? ThumbnailDetails.DEFAULT_INSTANCE : this.renderer.thumbnailImage));

            // Overlap height defaults to 0 when the extras lack it.
            int overlapHeight = extrasBundle.getInt("overlapping_item_height", 0);
            // The fit check needs real measurements, so it waits until the view is attached.
            root.addOnAttachStateChangeListener(new CarouselOverlayFitListener(this, extrasBundle, overlapHeight));
        }

        ((FrameLayout.LayoutParams) textContainer.getLayoutParams()).bottomMargin =
                baseMargin + extrasBundle.getInt("overlapping_item_height", 0);

        // Margins are cleared first so an indicator margin from an earlier bind does not stay on a
        // view that is no longer last.
        setHorizontalMargins(footerView, 0, 0);
        setHorizontalMargins(subtitleView, 0, 0);
        setHorizontalMargins(titleView, 0, 0);

        int indicatorWidth = extrasBundle.getInt("active_item_indicator_width", 0);
        if (indicatorWidth > 0) {
            // Example: 8 px of padding plus a 12 px indicator gives a 20 px end margin.
            int offset = indicatorPadding + indicatorWidth;
            View rootView = root;
            int[] directionCycle = DirectionUtil.ACCESSIBILITY_IDS;

            // Which side gets the margin depends on layout direction. When the direction is not
            // yet resolved, the margin is applied after attach.
            if (rootView.isLayoutDirectionResolved()) {
                applyIndicatorMargin(offset);
            } else {
                root.addOnAttachStateChangeListener(new CarouselIndicatorAttachListener(this, offset));
            }
        }

        // Margins and layout params were changed directly on their param objects, so a new layout
        // pass is requested here.
        root.requestLayout();

        // First-show commands run once per item. The item is marked handled before resolving, so a
        // rebind does not repeat them.
        if (carousel.firstShowCommands.size() > 0 && !serviceHandler.hasHandled(carousel)) {
            serviceHandler.markHandled(carousel);
            CommandBatch.resolveAll(commandRouter, carousel.firstShowCommands, carousel);
        }
    }

    /**
     * Any action reported by the footer resets inline playback, but only while an inline presenter
     * is bound.
     */
    @Override
    public final void onAction(ExtendableMessageBuilder actionReceipt) {
        if (inlinePlaybackPresenter != null) {
            playbackController.resetInline();
        }
    }

    @Override
    public final void onClick(View view) {
        // Clicks before the first bind do nothing.
        if (renderer == null) return;
        // The primary command runs and then the secondary one. Either is passed as null when its
        // presence bit is clear.
        commandRouter.resolve(
                (renderer.bitField0 & 0x100) != 0
                        ? renderer.clickCommand == null ? ServiceCommand.DEFAULT_INSTANCE : renderer.clickCommand
                        : null,
                CommandArgs.forClick(renderer, false));
        commandRouter.resolve(
                (renderer.bitField0 & 0x200) != 0
                        ? renderer.secondaryClickCommand == null ? ServiceCommand.DEFAULT_INSTANCE : renderer.secondaryClickCommand
                        : null,
                CommandArgs.forSecondaryClick(renderer));
    }

    // Puts the indicator offset on the end side of the last visible text view.
    public final void applyIndicatorMargin(int offset) {
        int[] directionCycle = DirectionUtil.ACCESSIBILITY_IDS;
        int layoutDirection = root.getLayoutDirection();
        // Only the last visible TextView gets the margin. Direction 1 is RTL, where the margin
        // goes on the left; otherwise it goes on the right.
        for (int i = textContainer.getChildCount() - 1; i >= 0; i--) {
            View child = textContainer.getChildAt(i);
            // Visibility 0 is View.VISIBLE, so gone and invisible views are skipped. If no child
            // is a visible TextView, no margin is set.
            if (child instanceof TextView && child.getVisibility() == 0) {
                int rightMargin = 0;
                int leftMargin = (layoutDirection == 1) ? offset : 0;
                if (layoutDirection != 1) {
                    rightMargin = offset;
                }
                setHorizontalMargins(child, leftMargin, rightMargin);
                return;
            }
        }
    }

    /**
     * Two holders match when their bound renderer messages are equal. A non-holder always gives
     * false.
     */
    @Override
    public final boolean isSameItem(ItemComparable otherItem) {
        if (otherItem instanceof CarouselItemViewHolder) {
            CarouselItemViewHolder other = (CarouselItemViewHolder) otherItem;
            // This throws if the other holder has never been bound, because its renderer is then
            // null.
            return other.renderer.equals(renderer);
        }
        return false;
    }

    @Override
    public final View getView2() {
        return root;
    }

    @Override
    public final InlinePlaybackTrigger getInlinePlaybackTrigger() {
        // This holder never offers an inline playback trigger.
        return null;
    }

    @Override
    public final void activate() {
    }

    @Override
    public final void deactivate() {
    }
}
