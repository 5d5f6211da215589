/*
 * Inflates the promoted sparkles column layout, finds its child views, and builds four
 * collaborators that share those views: a SparklesController, a PromotedSparklesProductHolder, a
 * MetadataSection over a survey ViewStub, and an OverlayButtonController built from the first and
 * third of these. The constructor also registers eight views with the controller, each with its
 * own click location. onBind unpacks a SparklesContainer into the renderer, an item array, an
 * optional muted renderer extension, optional details and an optional button extension. It then
 * pushes them through the ClickLogger, the controller, the product holder and the button
 * controller, in that order. The presenter framework gets the inflated root back through getView2.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.components.AdsFilter;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MutedSparklesRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MutedSparklesHolder implements ViewPresenter {
    private final View actionLabelView;
    private final View actionsView;
    private final View adBadgeView;
    private final View adContainer;
    private final TextView advertiserView;
    private final View backgroundView;
    public final OverlayButtonController buttonController;
    private ClickTracker clickTracking;
    private final View contentView;
    private final TextView descriptionView;
    private final View detailsContainer;
    private final View extraView;
    private final View footerView;
    private final ClickLogger layoutHelper;
    public final PromotedSparklesProductHolder mutedSparklesView;
    private final TextView priceView;
    private final View rootView;
    private final SparklesController sparklesController;
    private final View separatorView;
    private final MetadataSection stubController;
    private final TextView titleView;
    private final View thumbnailView;

    /**
     * Lookups depend on earlier ones: the overlay section is found inside contentView, most later
     * views inside that section, and the action label inside the attribution view. The controller
     * must exist before the MetadataSection and the button controller, which both take it as an
     * argument.
     */
    protected MutedSparklesHolder(Context context, ImageLoader imageLoader, CommandResolver6 commandResolver, IndexResolver indexResolver, InteractionHandler interactionHandler, ActionHandler3 actionHandler, CommandRouter commandRouter, AdTrackingController adTrackingController, ComponentFactory8 componentFactory8, EventBus2 eventBus, ViewGroup parent, ComponentFactory8 sparklesComponentFactory, AnimationRunner animationRunner) {
        // attachToRoot is false, so parent only supplies layout parameters and the view is not
        // added to it here.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.sparkles_content_sparkles_col, parent, false);
        View view = this.rootView;
        this.contentView = view.findViewById(R.id.promoted_video_view);
        this.adContainer = this.contentView.findViewById(R.id.sparkles_col_overlay_section);
        this.detailsContainer = this.contentView.findViewById(R.id.details);
        this.backgroundView = this.adContainer.findViewById(R.id.metadata);
        this.thumbnailView = this.adContainer.findViewById(R.id.promoted_header);
        this.titleView = (TextView) this.adContainer.findViewById(R.id.promoted_title);
        // The overlay section goes to AdsFilter before the badge, attribution and other overlay
        // children are looked up.
        AdsFilter.hideAdAttributionView(this.adContainer);
        this.adBadgeView = this.adContainer.findViewById(R.id.ad_badge);
        this.advertiserView = (TextView) this.adContainer.findViewById(R.id.promoted_sparkles_body);
        this.priceView = (TextView) this.adContainer.findViewById(R.id.promoted_text);
        this.actionsView = this.adContainer.findViewById(R.id.ad_attribution);
        // The label is searched for under the attribution view, not under the whole overlay
        // section.
        this.actionLabelView = this.actionsView.findViewById(R.id.sim_label);
        this.separatorView = this.adContainer.findViewById(R.id.metadata_line4);
        this.descriptionView = (TextView) this.adContainer.findViewById(R.id.promoted_description);
        this.footerView = this.adContainer.findViewById(R.id.ads_logos_background_layout);
        this.extraView = this.adContainer.findViewById(R.id.sparkles_col_top_left_layouts_layout);
        // This one ClickLogger is passed to the SparklesController and is updated again on every
        // onBind through setCommand.
        this.layoutHelper = new ClickLogger();
        // The controller gets the root, the overlay section and five other container views, plus
        // three callbacks that each hold this holder and a fixed numeric tag.
        this.sparklesController = new SparklesController(context, commandResolver, adTrackingController, actionHandler, commandRouter, componentFactory8, eventBus, this.rootView, this.adContainer, this.detailsContainer, this.separatorView, this.footerView, this.extraView, new ClickHandler4(this, 8), new DismissCallback2(this, 14), new HideListener(this, 15), this.layoutHelper);
        this.mutedSparklesView = new PromotedSparklesProductHolder(imageLoader, indexResolver, interactionHandler, this.rootView, this.adContainer, sparklesComponentFactory, animationRunner);
        View view2 = this.rootView;
        // The survey placeholder stub is wrapped together with the controller and a callback on
        // this holder.
        this.stubController = new MetadataSection(this.sparklesController, (ViewStub) view2.findViewById(R.id.survey_placeholder), new StubCallback(this, 15));
        SparklesController sparklesController = this.sparklesController;
        MetadataSection metadataSection = this.stubController;
        View view3 = this.contentView;
        this.buttonController = new OverlayButtonController(sparklesController, metadataSection, view3);
        // Each mapping lets the controller tag a tap with the part of the ad that was touched, for
        // example a tap on titleView as the TITLE location.
        this.sparklesController.registerClickLocation(this.titleView, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TITLE);
        this.sparklesController.registerClickLocation(this.adBadgeView, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_AD_BADGE);
        this.sparklesController.registerClickLocation(this.thumbnailView, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_THUMBNAIL);
        this.sparklesController.registerClickLocation(this.descriptionView, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_DESCRIPTION);
        this.sparklesController.registerClickLocation(this.actionLabelView, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ACTION_LABEL);
        this.sparklesController.registerClickLocation(this.backgroundView, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_BACKGROUND);
        this.sparklesController.registerClickLocation(this.advertiserView, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_PRODUCT_ADVERTISER);
        this.sparklesController.registerClickLocation(this.priceView, SparklesClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_PRODUCT_PRICE);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // The registry argument is not used; attaching only notifies the controller.
        this.sparklesController.onRegistryAttached();
    }

    @Override
    public final void onBind(ExtrasBundle context, Object data) {
        // data must be a SparklesContainer or the cast throws. The getClass() call that follows
        // throws on null data before any field is read.
        SparklesContainer sparklesData = (SparklesContainer) data;
        sparklesData.getClass();
        // A missing renderer falls back to the default instance, so the later reads of flags and
        // fields never see null.
        SparklesRenderer sparkles = sparklesData.renderer;
        if (sparkles == null) {
            sparkles = SparklesRenderer.DEFAULT_INSTANCE;
        }
        // The item list is copied into an array at bind time.
        ItemRenderer[] cProtos = (ItemRenderer[]) sparklesData.items.toArray(new ItemRenderer[0]);
        ExtendableMessage adProto = sparklesData.mutedRenderer;
        if (adProto == null) {
            adProto = AnyMessage.DEFAULT_INSTANCE;
        }
        // Pattern for reading an extension: check hasField first and leave adProto2 null when it
        // is absent. When present, a null stored value yields the extension's default value and
        // anything else is converted. The message is fetched again from sparklesData, which gives
        // the same object as the first read.
        GeneratedExtension identity = ProtoLite.checkIsLite(MutedSparklesRendererOuterClass.mutedSparklesRenderer);
        adProto.verifyExtension(identity);
        AdMetadata adProto2;
        if (adProto.extensions.hasField(identity.descriptor)) {
            adProto = sparklesData.mutedRenderer;
            if (adProto == null) {
                adProto = AnyMessage.DEFAULT_INSTANCE;
            }
            GeneratedExtension identity2 = ProtoLite.checkIsLite(MutedSparklesRendererOuterClass.mutedSparklesRenderer);
            adProto.verifyExtension(identity2);
            Object field = adProto.extensions.getField(identity2.descriptor);
            adProto2 = (AdMetadata) (field == null ? identity2.defaultValue : identity2.fromFieldSetType(field));
        } else {
            adProto2 = null;
        }
        SparklesDetails detailsProto2 = null;
        // Bit 4 of the container flags marks details as present. With flags 5, 5 & 4 = 4, so
        // details are read, or the default instance if the field is null. With flags 1,
        // detailsProto2 stays null.
        if ((sparklesData.flags & 4) != 0) {
            detailsProto2 = sparklesData.details;
            if (detailsProto2 == null) {
                detailsProto2 = SparklesDetails.DEFAULT_INSTANCE;
            }
        }
        // The tracker is kept in a field because the product holder and the button controller
        // below read it from there.
        this.clickTracking = context.clickTracker;
        ButtonRenderer buttonProto;
        ExtendableMessage buttonAny = sparkles.buttonContainer;
        if (buttonAny == null) {
            buttonAny = AnyMessage.DEFAULT_INSTANCE;
        }
        // The button extension is read the same way as the muted renderer. buttonProto ends up
        // null when the extension is absent.
        GeneratedExtension identity3 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        buttonAny.verifyExtension(identity3);
        if (buttonAny.extensions.hasField(identity3.descriptor)) {
            buttonAny = sparkles.buttonContainer;
            if (buttonAny == null) {
                buttonAny = AnyMessage.DEFAULT_INSTANCE;
            }
            GeneratedExtension identity4 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            buttonAny.verifyExtension(identity4);
            Object field = buttonAny.extensions.getField(identity4.descriptor);
            buttonProto = field == null ? (ButtonRenderer) identity4.defaultValue : (ButtonRenderer) identity4.fromFieldSetType(field);
        } else {
            buttonProto = null;
        }
        ButtonRenderer buttonProto2 = buttonProto;
        ClickLogger layoutHelper = this.layoutHelper;
        CommandOuterClass$Command commandProto = null;
        // Bit 512 (0x200) of the renderer flags gates the click command. When it is clear,
        // setCommand receives null along with the logging entries.
        if ((sparkles.flags & 512) != 0) {
            commandProto = sparkles.clickCommand;
            if (commandProto == null) {
                commandProto = CommandOuterClass$Command.defaultInstance;
            }
        }
        // The shared ClickLogger gets the new command before bindSparkles runs with the controller
        // that holds it.
        layoutHelper.setCommand(commandProto, sparkles.loggingEntries);
        // The tracking data is serialized to a byte array for the controller.
        this.sparklesController.bindSparkles(context.clickTracker, data, sparklesData.identifier, sparkles, cProtos, detailsProto2, sparklesData.trackingData.toByteArray());
        // adProto2 may be null here and in the button bind below when the muted extension was
        // missing.
        this.mutedSparklesView.bindSparklesData(this.clickTracking, data, sparkles, adProto2);
        this.buttonController.bindButton(this.clickTracking, buttonProto2, adProto2);
    }

    @Override
    public final View getView2() {
        return this.rootView;
    }
}
