/*
 * Shows a sparkles ad whose header is a clipped thumbnail image. The constructor inflates the
 * thumbnail layout and finds its views. When accessibility is enabled in the flag state, it swaps
 * the ad badge text. It then builds a ClickLogger, the controller, the text holder, the survey
 * section and the button controller, and registers click locations. onBind unpacks
 * SparklesThumbnailData into bindContent and then pads the thumbnail. bindContent stores the click
 * tracker, resolves the renderer's button and the metadata's button, and derives thumbnailAd from
 * the metadata's button. It then binds the logger, controller, text holder and button in that
 * order.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.components.AdsFilter;

import com.google.android.libraries.youtube.common.ui.FixedAspectRatioRelativeLayout;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MutedSparklesRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Sparkles ad presenter with a thumbnail header. It also keeps the thumbnail button command, so
 * click handlers can read it.
 */
public final class SparklesThumbnailHolder implements ViewPresenter {
    private final View actionLabelView;
    private final View actionsView;
    private final View adBadgeView;
    private final View adContainer;
    private final View backgroundView;
    public final OverlayButtonController buttonController;
    /**
     * Set at the start of bindContent, so the text holder and button use the tracker of the
     * current bind.
     */
    private ClickTracker clickTracking;
    private final View contentView;
    private final View detailsContainer;
    private final View extraView;
    /**
     * Gets the renderer's click command and logging entries on each bind and is also handed to the
     * controller.
     */
    private final ClickLogger layoutHelper;
    public final PromotedSparklesTextHolder mutedSparklesView;
    /**
     * Padding target together with thumbnailImage after each bind.
     */
    private final View overlayView;
    public final View rootView;
    public final SparklesController sparklesController;
    private final View separatorView;
    private final MetadataSection stubController;
    /**
     * Clipped to its outline and registered as the thumbnail click location.
     */
    private final FixedAspectRatioRelativeLayout thumbnailLayout;
    private final TextView titleView;
    /**
     * Public and rewritten by every bindContent: null unless the metadata button exists and has
     * bit 4096 set.
     */
    public CommandOuterClass$Command thumbnailAd;
    private final ImageView thumbnailImage;
    private final TextView websiteView;

    protected SparklesThumbnailHolder(Context context, ImageLoader imageLoader, CommandResolver6 commandResolver, IndexResolver indexResolver, InteractionHandler interactionHandler, ActionHandler3 actionHandler, CommandRouter commandRouter, AdTrackingController adTrackingController, ComponentFactory8 componentFactory8, EventBus2 eventBus, View videoPlayerSurface, ViewGroup parent, ComponentFactory8 sparklesComponentFactory, AnimationRunner animationRunner, ExperimentFlags5 flags) {
        // attachToRoot is false; parent only supplies layout parameters.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.sparkles_content_sparkles_thumbnail, parent, false);
        View view = this.rootView;
        this.contentView = view.findViewById(R.id.promoted_video_view);
        this.adContainer = this.contentView.findViewById(R.id.sparkles_col_overlay_section);
        this.detailsContainer = this.contentView.findViewById(R.id.details);
        this.backgroundView = this.adContainer.findViewById(R.id.metadata);
        this.overlayView = this.adContainer.findViewById(R.id.sparkles_thumbnail_overlay_view);
        // Cast to FixedAspectRatioRelativeLayout; thumbnail_image is then looked up inside it.
        this.thumbnailLayout = (FixedAspectRatioRelativeLayout) this.adContainer.findViewById(R.id.promoted_header);
        this.thumbnailImage = (ImageView) this.thumbnailLayout.findViewById(R.id.thumbnail_image);
        this.titleView = (TextView) this.adContainer.findViewById(R.id.promoted_title);
        // Runs before ad_badge, business_name and ad_attribution are looked up, so those lookups
        // see the container as AdsFilter left it.
        AdsFilter.hideAdAttributionView(this.adContainer);
        this.adBadgeView = this.adContainer.findViewById(R.id.ad_badge);
        this.websiteView = (TextView) this.adContainer.findViewById(R.id.business_name);
        this.actionsView = this.adContainer.findViewById(R.id.ad_attribution);
        // sim_label is searched inside ad_attribution rather than in adContainer.
        this.actionLabelView = this.actionsView.findViewById(R.id.sim_label);
        this.separatorView = this.adContainer.findViewById(R.id.metadata_line4);
        // This layout uses a different top-left container id from the column layouts.
        this.extraView = this.adContainer.findViewById(R.id.sparkles_col_top_left_video_head_and_delayed_pivot_elements_layout);
        // When the flag state enables it, the ad badge text is replaced with an accessibility
        // string.
        if (AccessibilityUtils.isEnabled(flags.getState())) {
            View view2 = this.rootView;
            // The badge is looked up again from rootView and cast to YouTubeTextView so that
            // setText is available.
            YouTubeTextView prefButtonView = (YouTubeTextView) view2.findViewById(R.id.ad_badge);
            prefButtonView.setText(view2.getContext().getString(R.string.accessibility_logging_ad_icon_text_adbadges_framework));
        }
        this.layoutHelper = new ClickLogger();
        View view3 = this.rootView;
        View view4 = this.contentView;
        View view5 = this.actionLabelView;
        TextView textView = this.websiteView;
        View badgeView = this.adBadgeView;
        TextView textView3 = this.titleView;
        FixedAspectRatioRelativeLayout fixedAspectRatioRelativeLayout = this.thumbnailLayout;
        View view6 = this.backgroundView;
        // Both click callbacks point back to this holder and go to the controller alongside the
        // dismiss and hide callbacks.
        ClickHandler4 clickCallback = new ClickHandler4(this, 11);
        ClickHandler4 overlayClickCallback = new ClickHandler4(this, 12);
        // When no player surface is given, the root view is passed in its place.
        this.sparklesController = new SparklesController(context, commandResolver, adTrackingController, actionHandler, commandRouter, componentFactory8, eventBus, this.rootView, this.adContainer, this.detailsContainer, videoPlayerSurface == null ? view3 : videoPlayerSurface, this.separatorView, this.extraView, null, null, clickCallback, overlayClickCallback, new DismissCallback2(this, 17), new HideListener(this, 18), this.layoutHelper);
        this.mutedSparklesView = new PromotedSparklesTextHolder(null, flags, imageLoader, indexResolver, interactionHandler, view3, this.adContainer, false, sparklesComponentFactory, animationRunner);
        View view7 = this.rootView;
        SparklesController sparklesController = this.sparklesController;
        // Built after the controller, which it needs.
        this.stubController = new MetadataSection(sparklesController, (ViewStub) view7.findViewById(R.id.survey_placeholder), new StubCallback(this, 18));
        SparklesController sparklesController2 = this.sparklesController;
        MetadataSection metadataSection = this.stubController;
        View view8 = this.contentView;
        // Built last of the helpers because it needs both the controller and the survey section.
        this.buttonController = new OverlayButtonController(sparklesController2, metadataSection, view8);
        // Clipping to the outline makes the thumbnail follow the outline drawable's shape.
        this.thumbnailLayout.setClipToOutline(true);
        // The default outline provider takes the outline from the background, so this drawable
        // sets the shape that the clip follows.
        this.thumbnailLayout.setBackgroundResource(R.drawable.promoted_video_thumbnail_outline);
        // Six views are registered here. No description view is looked up in this layout, so none
        // is mapped.
        this.sparklesController.registerClickLocation(textView3, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TITLE);
        this.sparklesController.registerClickLocation(badgeView, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_AD_BADGE);
        this.sparklesController.registerClickLocation(fixedAspectRatioRelativeLayout, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_THUMBNAIL);
        this.sparklesController.registerClickLocation(view5, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ACTION_LABEL);
        this.sparklesController.registerClickLocation(view6, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_BACKGROUND);
        this.sparklesController.registerClickLocation(textView, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_AD_WEBSITE);
    }

    /**
     * Binds one thumbnail ad. Metadata may be null; then thumbnailAd is null and the button
     * receives null metadata.
     */
    public final void bindContent(ExtrasBundle context, Object data, String identifier, AdSparklesRenderer renderer, ItemRenderer[] items, AdMetadata metadata, SparklesDetails details, byte[] data2) {
        // Stored first, because the text holder and button below read this field.
        this.clickTracking = context.clickTracker;
        AnyMessage ctaContainerAny = renderer.buttonContainer;
        if (ctaContainerAny == null) {
            ctaContainerAny = AnyMessage.DEFAULT_INSTANCE;
        }
        // The renderer's button comes from its buttonContainer and goes to bindButton at the end.
        VideoRenderer renderer_buttonRenderer = (VideoRenderer) PlaybackUtils.getExtensionValue(ctaContainerAny, ButtonRendererOuterClass.buttonRenderer);
        VideoRenderer metadata_buttonRenderer = null;
        // With null metadata, neither the metadata button nor thumbnailAd is resolved.
        if (metadata != null) {
            // Bit 4 of the metadata flags marks its button container. Without it, no metadata
            // button is resolved.
            if ((metadata.flags & 4) != 0) {
                ExtendableMessage buttonContainer = metadata.buttonContainer;
                if (buttonContainer == null) {
                    buttonContainer = AnyMessage.DEFAULT_INSTANCE;
                }
                GeneratedExtension buttonRendererLite = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                buttonContainer.verifyExtension(buttonRendererLite);
                // getField returns null when the extension is absent, and the default value is
                // used instead, so with bit 4 set a value is always taken.
                Object buttonRendererAny = buttonContainer.extensions.getField(buttonRendererLite.descriptor);
                if (buttonRendererAny == null) {
                    buttonRendererAny = buttonRendererLite.defaultValue;
                } else {
                    buttonRendererAny = buttonRendererLite.fromFieldSetType(buttonRendererAny);
                }
                metadata_buttonRenderer = (VideoRenderer) buttonRendererAny;
            }
        }

        // thumbnailAd is set only when the metadata button exists and has bit 4096. A present but
        // null command becomes the default instance.
        if (metadata_buttonRenderer == null || (metadata_buttonRenderer.b & 4096) == 0) {
            this.thumbnailAd = null;
        } else {
            this.thumbnailAd = metadata_buttonRenderer.p;
            if (this.thumbnailAd == null) {
                this.thumbnailAd = CommandOuterClass$Command.defaultInstance;
            }
            
        }
        ClickLogger clickLogger = this.layoutHelper;
        CommandOuterClass$Command command = null;
        // Bit 2048 marks clickCommand as present.
        if ((renderer.flags & 2048) != 0) {
            command = renderer.clickCommand;
            
            if (command == null) {
                command = CommandOuterClass$Command.defaultInstance;
            }
        }
        // When bit 2048 is clear, the logger receives a null command but still gets the logging
        // entries.
        clickLogger.setCommand(command, renderer.loggingEntries);
        SparklesController sparklesController = this.sparklesController;
        ClickTracker clickTracker = context.clickTracker;
        String identifier2 = identifier;
        AdSparklesRenderer castedRenderer = renderer;
        ItemRenderer[] clickSpecs = items;
        SparklesDetails sparklesDetails = details;
        byte[] data3 = data2;
        // The controller is bound before the text holder and the button.
        sparklesController.bindAdSparkles(clickTracker, data, identifier2, castedRenderer, clickSpecs, sparklesDetails, data3);
        // metadata may be null here and is passed on unchanged.
        this.mutedSparklesView.bindRenderer(this.clickTracking, data, renderer, metadata);
        // The button gets the renderer's button but the metadata's state, not the metadata button.
        this.buttonController.bindButton(this.clickTracking, renderer_buttonRenderer, metadata);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        this.sparklesController.onRegistryAttached();
    }

    /**
     * Unpacks SparklesThumbnailData into bindContent's arguments. Thumbnail padding is applied
     * after binding.
     */
    @Override
    public final void onBind(ExtrasBundle context, Object data) {
        // Throws ClassCastException when data is not SparklesThumbnailData.
        SparklesThumbnailData sparklesData = (SparklesThumbnailData) data;
        // Forces a NullPointerException here when data is null.
        sparklesData.getClass();
        String identifier = sparklesData.identifier;
        AdSparklesRenderer sparklesRendererProto = sparklesData.renderer;
        if (sparklesRendererProto == null) {
            sparklesRendererProto = AdSparklesRenderer.DEFAULT_INSTANCE;
        }
        // A zero-length array lets toArray allocate one of the list's size.
        ItemRenderer[] clickSpecs = (ItemRenderer[]) sparklesData.items.toArray(new ItemRenderer[0]);
        AnyMessage adMetadataAny = sparklesData.mutedRenderer;
        // A missing muted container is replaced by the empty default before the extension lookup.
        AdMetadata adMetadata = (AdMetadata) PlaybackUtils.getExtensionValue(adMetadataAny == null ? AnyMessage.DEFAULT_INSTANCE : adMetadataAny, MutedSparklesRendererOuterClass.mutedSparklesRenderer);
        SparklesDetails detailsProto2 = null;
        // Bit 4 gates details. When it is clear, details stay null.
        if ((sparklesData.flags & 4) != 0) {
            detailsProto2 = sparklesData.details;
            if (detailsProto2 == null) {
                detailsProto2 = SparklesDetails.DEFAULT_INSTANCE;
            }
        }
        // The tracking message is serialized to bytes for the controller.
        byte[] responseBytes = sparklesData.trackingData.toByteArray();
        bindContent(context, data, identifier, sparklesRendererProto, clickSpecs, adMetadata, detailsProto2, responseBytes);
        // Padding is applied only after bindContent has bound the views.
        PlayerViewUtils.applyThumbnailPadding(this.overlayView, this.thumbnailImage, sparklesData.thumbnailData);
    }

    @Override
    public final View getView2() {
        return this.rootView;
    }
}
