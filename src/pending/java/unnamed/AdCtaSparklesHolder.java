/*
 * Shows a sparkles ad with a call-to-action row inside a column layout. The constructor inflates
 * the layout, finds its child views, and builds the binder, controller, text holder, item row,
 * survey section and button controller, then maps child views to click locations. onBind unpacks a
 * SparklesWrapper, substituting default instances for missing parts, and gives state to the binder
 * and controller. It then calls updateState with the binder's enabled state and binds the button
 * last. ToggleListener2 later calls updateState again with pendingRefresh set to true, reusing the
 * clickTracking, data, renderer, actions and adMetadata fields from the last onBind.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.components.AdsFilter;

import com.google.protos.youtube.api.innertube.AdCtaButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MutedSparklesRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Sparkles ad presenter with a call-to-action row. Unlike the plain column holder, it keeps the
 * last bound data in fields, so updateState can rebind when the binder reports a toggle.
 */
public final class AdCtaSparklesHolder implements ViewPresenter {
    /**
     * The mutedSparklesRenderer extension value read from the wrapper's muted container in onBind;
     * updateState passes it to the text holder and onBind passes it to the button controller.
     */
    private AdMetadata adMetadata;
    /**
     * Never null after onBind, which substitutes SparklesActions.DEFAULT_INSTANCE; updateState
     * reads its flag bits directly.
     */
    private SparklesActions actions;
    /**
     * Receives identifier, click command, logging entries and action data in onBind, and reports
     * through isSparklesEnabled whether the item row binds as active.
     */
    private final PromotedSparklesBinder binder;
    public final OverlayButtonController buttonController;
    private ClickTracker clickTracking;
    /**
     * The SparklesWrapper from the last onBind, handed back to the text holder on every
     * updateState.
     */
    private Object data;
    public final PromotedSparklesTextHolder mutedSparklesView;
    private final ItemViewHolder2 itemHolder;
    /**
     * Never null after onBind, which substitutes AdSparklesRenderer.DEFAULT_INSTANCE; its compact
     * flag and bit 4 drive updateState.
     */
    private AdSparklesRenderer renderer;
    public final View rootView;

    private final SparklesController sparklesController;

    /**
     * Wraps the survey_placeholder stub and the controller, and is shared with the button
     * controller.
     */
    private final MetadataSection stubController;
    /**
     * Public so ToggleListener2 can set it before calling updateState.
     */
    public boolean pendingRefresh;

    public AdCtaSparklesHolder(Context context, ImageLoader imageLoader, CommandResolver6 commandResolver, IndexResolver indexResolver, InteractionHandler interactionHandler, ActionHandler3 actionHandler, CommandRouter commandRouter, AdTrackingController adTrackingController, SharedStateStore componentFactory8, EventBus2 eventBus, ViewGroup parent, ComponentFactory8 sparklesComponentFactory, AnimationRunner animationRunner) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller adds
        // rootView to the hierarchy.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.sparkles_content_sparkles_col_ad_cta, parent, false);
        View view = this.rootView;
        View promotedMediaContainer = view.findViewById(R.id.promoted_video_view);
        // The overlay section is the parent for most lookups below, so each id must exist inside
        // it.
        View sparklesContentSparklesCol = promotedMediaContainer.findViewById(R.id.sparkles_col_overlay_section);
        View detailsContainer = promotedMediaContainer.findViewById(R.id.details);
        View metadataRow = sparklesContentSparklesCol.findViewById(R.id.metadata);
        View promotedHeader = sparklesContentSparklesCol.findViewById(R.id.promoted_header);
        View root = this.rootView;
        TextView promotedTitle = (TextView) sparklesContentSparklesCol.findViewById(R.id.promoted_title);
        TextView promotedDescription = (TextView) sparklesContentSparklesCol.findViewById(R.id.promoted_description);
        // Runs before ad_badge, business_name and ad_attribution are looked up, so those lookups
        // see the section after AdsFilter has changed it.
        AdsFilter.hideAdAttributionView(sparklesContentSparklesCol);
        View adBadgeView = sparklesContentSparklesCol.findViewById(R.id.ad_badge);
        TextView advertiserName = (TextView) sparklesContentSparklesCol.findViewById(R.id.business_name);
        View promotedTextView = sparklesContentSparklesCol.findViewById(R.id.ad_attribution);
        // sim_label is searched inside the ad_attribution view, not directly in the overlay
        // section.
        View simLabelView = promotedTextView.findViewById(R.id.sim_label);
        ImageView metadataLine = (ImageView) sparklesContentSparklesCol.findViewById(R.id.metadata_line4);
        View adsLogosBackgroundLayout = sparklesContentSparklesCol.findViewById(R.id.ads_logos_background_layout);
        // The overlay section under a second name; both the text holder and the item row bind into
        // it.
        View metadata = sparklesContentSparklesCol;
        View overlayLayout = metadata.findViewById(R.id.sparkles_col_top_left_layouts_layout);
        // The ToggleListener2 uses kind 0, so toggles are routed back to updateState on this
        // holder.
        this.binder = new PromotedSparklesBinder(componentFactory8, new ToggleListener2(this, 0));
        // The controller gets the root, overlay section, details, metadata line, logos background
        // and top-left layout, three callbacks that point back to this holder, and the binder
        // built just above.
        this.sparklesController = new SparklesController(context, commandResolver, adTrackingController, actionHandler, commandRouter, componentFactory8, eventBus, this.rootView, sparklesContentSparklesCol, detailsContainer, metadataLine, adsLogosBackgroundLayout, overlayLayout, new ClickHandler4(this, 10), new DismissCallback2(this, 16), new HideListener(this, 17), this.binder);
        this.mutedSparklesView = new PromotedSparklesTextHolder(imageLoader, indexResolver, interactionHandler, root, metadata, true, sparklesComponentFactory, animationRunner);
        this.itemHolder = new ItemViewHolder2(indexResolver, metadata, sparklesComponentFactory);
        View view2 = this.rootView;
        // Needs the controller, so it is built after it.
        this.stubController = new MetadataSection(this.sparklesController, (ViewStub) view2.findViewById(R.id.survey_placeholder), new StubCallback(this, 17));
        // Needs both the controller and the survey section, so it is built last of the helpers.
        this.buttonController = new OverlayButtonController(this.sparklesController, this.stubController, promotedMediaContainer);
        // Each call ties a view to the location the controller reports when that view is clicked;
        // views not listed here get no location of their own.
        this.sparklesController.registerClickLocation(promotedTitle, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TITLE);
        this.sparklesController.registerClickLocation(simLabelView, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ACTION_LABEL);
        this.sparklesController.registerClickLocation(adBadgeView, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_AD_BADGE);
        this.sparklesController.registerClickLocation(metadataRow, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_BACKGROUND);
        this.sparklesController.registerClickLocation(promotedDescription, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_DESCRIPTION);
        this.sparklesController.registerClickLocation(promotedHeader, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_THUMBNAIL);
        this.sparklesController.registerClickLocation(advertiserName, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_AD_WEBSITE);
    }

    /**
     * Rebinds the text holder and the item row from the fields stored by onBind. It must not run
     * before onBind, or renderer and actions are still null.
     */
    public final void updateState(boolean active) {
        // The item row captures its visibility before anything is rebound.
        this.itemHolder.captureVisibility();
        // Gets the same tracker and data as the last onBind, so a toggle rebinds the text with
        // unchanged input.
        this.mutedSparklesView.bindRenderer(this.clickTracking, this.data, this.renderer, this.adMetadata);
        ClickStyle iconSelection = null;
        // A compact renderer caps the item text at 3 lines. Otherwise null leaves it unlimited.
        Integer maxLines = this.renderer.compact ? Integer.valueOf(3) : null;
        this.itemHolder.maxLines = maxLines;
        AdSparklesRenderer renderer = this.renderer;
        SparklesActions actions = this.actions;
        // The flag is read once here and passed through. ToggleListener2 sets it to true, and
        // onBind clears it before its own call.
        boolean pendingRefresh = this.pendingRefresh;
        
        // Each optional part below stays null when its flag bit is clear. For example,
        // actions.flags 6 sets bits 2 and 4, so title and description resolve, while the overlay
        // icon, close icon and click style stay null.
        IconContainer iconHeader = null;
        // Bit 4 of the renderer flags gates the header icon. The bits from 1 to 32 on actions gate
        // the overlay icon, title, description, close icon and click style. A present but null
        // field becomes its default instance.
        if ((renderer.flags & 4) != 0) {
            iconHeader = renderer.headerIcon;
            
            if (iconHeader == null) {
                iconHeader = IconContainer.DEFAULT_INSTANCE;
            }
        }
        
        IconContainer iconOverlay = null;
        if ((actions.flags & 1) != 0) {
            iconOverlay = actions.overlayIcon;
            
            if (iconOverlay == null) {
                iconOverlay = IconContainer.DEFAULT_INSTANCE;
            }
        }
        
        FormattedString formattedStringProto = null;
        if ((actions.flags & 2) != 0) {
            formattedStringProto = actions.title;
            
            if (formattedStringProto == null) {
                formattedStringProto = FormattedString.DEFAULT_INSTANCE;
            }
        }
        // With bit 2 clear, toSpanned receives null.
        Spanned titleSpanned = FormattedText.toSpanned(formattedStringProto);
        
        FormattedString actions_descriptionProto = null;
        if ((actions.flags & 4) != 0) {
            actions_descriptionProto = actions.description;
            
            if (actions_descriptionProto == null) {
                actions_descriptionProto = FormattedString.DEFAULT_INSTANCE;
            }
        }
        Spanned description = FormattedText.toSpanned(actions_descriptionProto);
        
        // ctaRenderer stays null unless the container carries the adCtaButtonRenderer extension. A
        // present but empty field resolves to the extension's default value.
        ExtendableMessage ctaAny = actions.ctaContainer;
        // A missing container is replaced by the empty default, so the extension check below runs
        // on a non-null message.
        if (ctaAny == null) {
            ctaAny = AnyMessage.DEFAULT_INSTANCE;
        }
        // checkIsLite gives the lite extension whose descriptor is used for the presence test and
        // the read.
        GeneratedExtension ctaRendererLite = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
        ctaAny.verifyExtension(ctaRendererLite);
        EndpointCommand ctaRenderer = null;
        // Only when the extension is present is the container read again and the value pulled out;
        // otherwise ctaRenderer is passed as null.
        if (ctaAny.extensions.hasField(ctaRendererLite.descriptor)) {
            ctaAny = actions.ctaContainer;
            if (ctaAny == null) {
                ctaAny = AnyMessage.DEFAULT_INSTANCE;
            }
            GeneratedExtension ctaRenderer_ctaRendererLite = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
            ctaAny.verifyExtension(ctaRenderer_ctaRendererLite);
            // getField gives the stored field form; a null result falls back to the extension's
            // default value, and anything else goes through fromFieldSetType into the extension's
            // own type.
            Object ctaRenderer_ctaAny = ctaAny.extensions.getField(ctaRenderer_ctaRendererLite.descriptor);
            if (ctaRenderer_ctaAny == null) {
                ctaRenderer_ctaAny = ctaRenderer_ctaRendererLite.defaultValue;
            } else {
                ctaRenderer_ctaAny = ctaRenderer_ctaRendererLite.fromFieldSetType(ctaRenderer_ctaAny);
            }
            ctaRenderer = (EndpointCommand) ctaRenderer_ctaAny;
        }
        
        // Bit 16 gates the close icon.
        IconSpec closeIcon = null;
        if ((actions.flags & 16) != 0) {
            closeIcon = actions.closeIcon;
            if (closeIcon == null) {
                closeIcon = IconSpec.DEFAULT_INSTANCE;
            }
        }
        
        // Assigns and null-checks in one condition. When bit 32 is clear, iconSelection keeps its
        // initial null.
        if ((actions.flags & 32) != 0 && (iconSelection = actions.clickStyle) == null) {
            iconSelection = ClickStyle.DEFAULT_INSTANCE;
        }
        // Every part, null or resolved, goes to the item row together with the active state and
        // the pendingRefresh value read above.
        this.itemHolder.bind(iconHeader, iconOverlay, titleSpanned, description, ctaRenderer, closeIcon, iconSelection, active, pendingRefresh);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        this.sparklesController.onRegistryAttached();
    }

    /**
     * Stores the tracker, data, renderer, actions and metadata first, because updateState reads
     * them. It then sets binder state, binds the controller, resets pendingRefresh and rebinds.
     */
    @Override
    public final void onBind(ExtrasBundle context, Object data) {
        // Throws ClassCastException when data is not a SparklesWrapper.
        SparklesWrapper sparklesData = (SparklesWrapper) data;
        // Forces a NullPointerException here when data is null.
        sparklesData.getClass();
        // Stored before the binds below, because updateState and bindButton both read this field.
        this.clickTracking = context.clickTracker;
        this.data = sparklesData;
        AnyMessage ctaContainerAny;
        AdSparklesRenderer sparklesRendererProto = sparklesData.renderer;
        if (sparklesRendererProto == null) {
            sparklesRendererProto = AdSparklesRenderer.DEFAULT_INSTANCE;
        }
        this.renderer = sparklesRendererProto;
        SparklesActions actions_ = sparklesData.actions;
        if (actions_ == null) {
            actions_ = SparklesActions.DEFAULT_INSTANCE;
        }
        this.actions = actions_;
        ctaContainerAny = sparklesRendererProto.buttonContainer;
        if (ctaContainerAny == null) {
            ctaContainerAny = AnyMessage.DEFAULT_INSTANCE;
        }
        // Kept in a local until the end of onBind, where the button controller receives it.
        ButtonRenderer buttonRenderer = (ButtonRenderer) PlaybackUtils.getExtensionValue(ctaContainerAny, ButtonRendererOuterClass.buttonRenderer);
        ctaContainerAny = sparklesData.mutedRenderer;
        if (ctaContainerAny == null) {
            ctaContainerAny = AnyMessage.DEFAULT_INSTANCE;
        }
        // Read before updateState, which passes it to the text holder.
        this.adMetadata = (AdMetadata) PlaybackUtils.getExtensionValue(ctaContainerAny, MutedSparklesRendererOuterClass.mutedSparklesRenderer);
        PromotedSparklesBinder promotedSparklesBinder = this.binder;
        // The binder receives the identifier, the click command, the renderer's logging entries,
        // and the action type and data.
        String identifier = sparklesData.identifier;
        AdSparklesRenderer renderer = sparklesData.renderer;
        if (renderer == null) {
            renderer = AdSparklesRenderer.DEFAULT_INSTANCE;
        }
        CommandOuterClass$Command commandProto = null;
        // Bit 2048 marks clickCommand as present on AdSparklesRenderer. The muted-sparkles
        // container uses bit 512 for this instead.
        if ((renderer.flags & 2048) != 0) {
            commandProto = renderer.clickCommand;
            if (commandProto == null) {
                commandProto = CommandOuterClass$Command.defaultInstance;
            }
        }
        // The renderer is read and defaulted again, giving the same value stored in this.renderer.
        renderer = sparklesData.renderer;
        if (renderer == null) {
            renderer = AdSparklesRenderer.DEFAULT_INSTANCE;
        }
        ProtobufList loggingEntries = renderer.loggingEntries;
        SparklesActions actionsData = sparklesData.actions;
        if (actionsData == null) {
            actionsData = SparklesActions.DEFAULT_INSTANCE;
        }
        promotedSparklesBinder.setStateData(identifier, commandProto, loggingEntries, actionsData.actionType, actionsData.actionData);
        SparklesController sparklesController = this.sparklesController;
        ClickTracker clickTracker = context.clickTracker;
        String controllerIdentifier = sparklesData.identifier;
        AdSparklesRenderer renderer2 = sparklesData.renderer;
        AdSparklesRenderer castedRenderer = renderer2 == null ? AdSparklesRenderer.DEFAULT_INSTANCE : renderer2;
        // The wrapper's click behaviors are converted to an array for the controller.
        ClickBehaviorSpec[] clickBehaviors = PlayerViewUtils.toClickBehaviorSpecs(sparklesData.clickBehaviors);
        SparklesDetails details = null;
        // For this wrapper, bit 8 of its flags gates details. When it is clear, details stay null.
        if ((sparklesData.flags & 8) != 0) {
            details = sparklesData.details;
            if (details == null) {
                details = SparklesDetails.DEFAULT_INSTANCE;
            }
        }
        // The tracking message is serialized to bytes for the controller.
        byte[] trackingBytes = sparklesData.trackingData.toByteArray();
        sparklesController.bindAdSparkles(clickTracker, data, controllerIdentifier, castedRenderer, clickBehaviors, details, trackingBytes);
        // A fresh bind always starts with pendingRefresh false. Only a later toggle sets it again.
        this.pendingRefresh = false;
        // The binder's current enabled state becomes the active argument of this first rebind.
        boolean isSparklesEnabled = this.binder.isSparklesEnabled();
        updateState(isSparklesEnabled);
        // Runs after updateState, so the button gets the adMetadata just stored by this bind.
        this.buttonController.bindButton(this.clickTracking, buttonRenderer, this.adMetadata);
    }

    @Override
    public final View getView2() {
        return this.rootView;
    }
}
