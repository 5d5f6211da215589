/*
 * Inflates one promoted-sparkles ad layout, looks up its views and wires them to a ClickTracker2,
 * a SparklesCompactRenderer, a MetadataSection and an OverlayButtonController, then pushes ad
 * content into those helpers. Each instance belongs to one presenter, either a
 * PromotedSparklesView or a PromotedSparklesInlineView. That presenter hands its dependencies to
 * the constructor and later adds root to its own frame. The presenter sets content, playerAware
 * and expanded before binding. PromotedSparklesView then calls bind, while
 * PromotedSparklesInlineView repeats the same steps itself. One ClickLogger object is given to
 * both this binder and its tracker, so the command that bind sets lives on the object the tracker
 * holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.RatingBar;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.components.AdsFilter;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * The two constructors differ only in which presenter type they read dependencies from; the
 * matching listening method casts owner back to that same type.
 */
public final class PromotedSparklesBinder2 {
    /**
     * Set by the presenter on every bind, never null because the presenter falls back to the
     * default instance; the presenter reads it again for collapse and decoration building.
     */
    public PromotedSparklesContent content;
    /**
     * True when bit 8192 of the content flags is set; when false, the listening methods do nothing
     * and the presenter neither collapses nor builds a decoration.
     */
    public boolean playerAware;
    public boolean expanded;
    /**
     * Assigned at the start of bind so that bindContent and bindButton, which read this field
     * rather than the argument, see the current tracker.
     */
    public ClickTracker clickHandler;
    /**
     * Kept as Object so either presenter type fits; setListening and setInlineListening cast it,
     * so each must only be called on a binder built by the matching constructor, or a
     * ClassCastException follows.
     */
    final Object owner;
    /**
     * Created detached from any parent; the presenter adds it to its frame on each bind.
     */
    public final View root;
    private final View container;
    public final View adContainer;
    private final View overlayContainer;
    private final View background;
    private final View thumbnail;
    private final TextView title;
    private final View badge;
    private final TextView rating;
    private final RatingBar stars;
    private final TextView price;
    private final View actionContainer;
    private final View actionButton;
    private final View header;
    private final View body;
    private final View footer;
    private final TextView description;
    private final View innerBackground;
    /**
     * The same instance is passed as the last argument of the ClickTracker2, so commands set here
     * are on the tracker's logger too.
     */
    public final ClickLogger clickLogger;
    public final ClickTracker2 tracker;
    public final SparklesCompactRenderer renderer;
    private final MetadataSection metadataSection;
    public final OverlayButtonController overlayButtons;

    /**
     * Builds the view tree for a PromotedSparklesView, whose fields must already hold every
     * dependency read below.
     */
    public PromotedSparklesBinder2(PromotedSparklesView promotedSparklesView, int layoutId) {
        this.owner = promotedSparklesView;
        // Passing the parent with attachToRoot false lets the inflater create layout params suited
        // to the parent without adding the view to it.
        View inflate = LayoutInflater.from(promotedSparklesView.context).inflate(layoutId, promotedSparklesView.parent, false);
        this.root = inflate;
        this.container = inflate.findViewById(R.id.promoted_sparkles_container);
        // Most ad views are searched inside this container, so their ids must sit under it in
        // every layout passed in.
        View findViewById = this.container.findViewById(R.id.ad_container);
        this.adContainer = findViewById;
        this.overlayContainer = this.container.findViewById(2131428261);
        this.background = findViewById.findViewById(R.id.ad_background);
        this.thumbnail = findViewById.findViewById(R.id.ad_image);
        // With clipping on, the rounded background drawable's outline trims the thumbnail's
        // corners.
        this.thumbnail.setClipToOutline(true);
        this.thumbnail.setBackgroundResource(R.drawable.rounded_ad_thumbnail);
        this.title = (TextView) findViewById.findViewById(R.id.title);
        // Hands the whole ad container to AdsFilter before any content is bound.
        AdsFilter.hideAdAttributionView(findViewById);
        this.badge = findViewById.findViewById(R.id.ad_badge);
        this.rating = (TextView) findViewById.findViewById(R.id.ad_rating);
        this.stars = (RatingBar) findViewById.findViewById(R.id.ad_stars);
        this.price = (TextView) findViewById.findViewById(R.id.ad_price);
        this.actionContainer = findViewById.findViewById(R.id.ad_action_container);
        // The action button is found inside its own container rather than directly under the ad
        // container.
        this.actionButton = this.actionContainer.findViewById(R.id.ad_action_button);
        this.header = findViewById.findViewById(2131428285);
        this.body = findViewById.findViewById(2131428500);
        this.footer = findViewById.findViewById(2131432112);
        this.description = (TextView) findViewById.findViewById(R.id.ad_description);
        this.innerBackground = findViewById.findViewById(R.id.ad_inner_background);
        ClickLogger clickLogger = new ClickLogger();
        this.clickLogger = clickLogger;
        // The ClickHandler, DismissCallback2 and HideListener objects each receive this binder
        // while the constructor is still running, so renderer, metadataSection and overlayButtons
        // are still null at this moment.
        this.tracker = new ClickTracker2(promotedSparklesView.context, promotedSparklesView.commandResolver, promotedSparklesView.adTrackingController, promotedSparklesView.actionHandler, promotedSparklesView.commandRouter, promotedSparklesView.componentFactory, promotedSparklesView.eventBus, this.root, findViewById, this.overlayContainer, promotedSparklesView.frame, this.header, this.body, this.footer, new ClickHandler(this, 18), new DismissCallback2(this, 5), new HideListener(this, 5), clickLogger);
        this.renderer = new SparklesCompactRenderer(promotedSparklesView.context, null, promotedSparklesView.rendererHelper, promotedSparklesView.indexResolver, promotedSparklesView.interactionHandler, this.root, findViewById, false, promotedSparklesView.secondaryComponentFactory, promotedSparklesView.animationRunner);
        // The ViewStub is looked up from root, not from the ad container, so it may sit outside
        // the ad container.
        this.metadataSection = new MetadataSection(this.tracker, (ViewStub) this.root.findViewById(R.id.shorts_sub_container_shim), new StubCallback(this, 5));
        // Needs both the tracker and the metadata section, so it must be created after them.
        this.overlayButtons = new OverlayButtonController(this.tracker, this.metadataSection, this.container);
        ClickTracker2 clickTracker2 = this.tracker;
        // Each registration ties a view to the click location reported for taps on it.
        clickTracker2.registerClickTarget(this.title, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TITLE);
        clickTracker2.registerClickTarget(this.badge, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_AD_BADGE);
        clickTracker2.registerClickTarget(this.thumbnail, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_THUMBNAIL);
        clickTracker2.registerClickTarget(this.description, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_DESCRIPTION);
        // The action button is the only view registered through registerActionTarget, with the
        // extra flag true.
        clickTracker2.registerActionTarget(this.actionButton, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ACTION_LABEL, true);
        clickTracker2.registerClickTarget(this.background, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_BACKGROUND);
        clickTracker2.registerClickTarget(this.innerBackground, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_INNER_BACKGROUND);
        // Rating text and star bar share one location, so a tap on either is reported the same
        // way.
        clickTracker2.registerClickTarget(this.rating, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_RATING);
        clickTracker2.registerClickTarget(this.stars, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_RATING);
        clickTracker2.registerClickTarget(this.price, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_PRICE);
    }

    /**
     * Adds or removes the given inline presenter as a listener on the owner's state source; a
     * no-op when the bound content is not player-aware.
     */
    public final void setInlineListening(PromotedSparklesInlineView promotedSparklesInlineView, boolean listening) {
        // The removal call uses the playerAware value from the last bind, so it only matches an
        // earlier add when that bind also set the flag.
        if (!this.playerAware) {
            return;
        }
        if (listening) {
            ((PromotedSparklesInlineView) this.owner).stateSource.addListener(promotedSparklesInlineView);
            return;
        }
        ((PromotedSparklesInlineView) this.owner).stateSource.removeListener(promotedSparklesInlineView);
    }

    /**
     * Pushes one ad into the tracker, renderer and overlay buttons; content must be non-null
     * because its fields are read directly.
     */
    public final void bind(ExtrasBundle extrasBundle, Object obj, String label, PromotedSparklesContent content, SparklesItem[] items, MutedSparklesRenderer mutedRenderer, SparklesMetadata metadata, byte[] trackingData) {
        this.clickHandler = extrasBundle.clickTracker;
        // A missing button message is replaced by the default instance, so the extension lookups
        // below never see null.
        ExtendableMessage button = content.button;
        if (button == null) {
            button = ExtensionHolder.defaultInstance;
        }
        // verifyExtension checks the extension belongs to this message type before hasField is
        // asked.
        GeneratedExtension extension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        button.verifyExtension(extension);
        ButtonRenderer buttonRenderer = null;
        // When the button message has no button renderer extension, buttonRenderer stays null and
        // bindButton receives null.
        if (button.extensions.hasField(extension.descriptor)) {
            ExtendableMessage button2 = content.button;
            if (button2 == null) {
                button2 = ExtensionHolder.defaultInstance;
            }
            GeneratedExtension extension2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            button2.verifyExtension(extension2);
            Object value = button2.extensions.getField(extension2.descriptor);
            // A stored null yields the extension's default value; otherwise the stored field is
            // converted to a ButtonRenderer.
            buttonRenderer = (ButtonRenderer) (value == null ? extension2.defaultValue : extension2.fromFieldSetType(value));
        }
        ClickLogger clickLogger = this.clickLogger;
        LoggingInfo loggingInfo = null;
        // Logging info is used only when bit 32768 is set: flags 32768 with no loggingInfo gives
        // the default instance, flags 0 leaves it null.
        if ((content.flags & 32768) != 0 && (loggingInfo = content.loggingInfo) == null) {
            loggingInfo = LoggingInfo.defaultInstance;
        }
        clickLogger.setCommand(loggingInfo, content.loggingExtra);
        // Uses the bundle's click tracker directly; the same value was just stored in
        // clickHandler.
        this.tracker.bindAd(extrasBundle.clickTracker, obj, label, content, items, metadata, trackingData);
        SparklesCompactRenderer sparklesCompactRenderer = this.renderer;
        // The background color comes from the theme's colorBackgroundDark attribute, falling back
        // to 0 when the theme does not resolve it.
        sparklesCompactRenderer.bindContent(this.clickHandler, obj, content, mutedRenderer, ThemeUtil.resolveOptionalColor(this.adContainer.getContext(), R.attr.colorBackgroundDark).orElse(0));
        // Runs last, after the renderer has received the same click handler and muted renderer.
        this.overlayButtons.bindButton(this.clickHandler, buttonRenderer, mutedRenderer);
    }

    /**
     * Same as setInlineListening, but for a binder owned by a PromotedSparklesView.
     */
    public final void setListening(PromotedSparklesView promotedSparklesView, boolean listening) {
        if (!this.playerAware) {
            return;
        }
        if (listening) {
            ((PromotedSparklesView) this.owner).stateSource.addListener(promotedSparklesView);
            return;
        }
        ((PromotedSparklesView) this.owner).stateSource.removeListener(promotedSparklesView);
    }

    /**
     * Builds the view tree for a PromotedSparklesInlineView; unlike the other constructor, it does
     * not set clipping or the rounded background on the thumbnail.
     */
    public PromotedSparklesBinder2(PromotedSparklesInlineView promotedSparklesInlineView, int layoutId) {
        this.owner = promotedSparklesInlineView;
        View inflate = LayoutInflater.from(promotedSparklesInlineView.context).inflate(layoutId, promotedSparklesInlineView.parent, false);
        this.root = inflate;
        this.container = inflate.findViewById(R.id.promoted_sparkles_container);
        View findViewById = this.container.findViewById(R.id.ad_container);
        this.adContainer = findViewById;
        this.overlayContainer = this.container.findViewById(2131428261);
        this.background = findViewById.findViewById(R.id.ad_background);
        this.thumbnail = findViewById.findViewById(R.id.ad_image);
        this.title = (TextView) findViewById.findViewById(R.id.title);
        AdsFilter.hideAdAttributionView(findViewById);
        this.badge = findViewById.findViewById(R.id.ad_badge);
        this.rating = (TextView) findViewById.findViewById(R.id.ad_rating);
        this.stars = (RatingBar) findViewById.findViewById(R.id.ad_stars);
        this.price = (TextView) findViewById.findViewById(R.id.ad_price);
        this.actionContainer = findViewById.findViewById(R.id.ad_action_container);
        this.actionButton = this.actionContainer.findViewById(R.id.ad_action_button);
        this.header = findViewById.findViewById(2131428285);
        this.body = findViewById.findViewById(2131428500);
        this.footer = findViewById.findViewById(2131432112);
        this.description = (TextView) findViewById.findViewById(R.id.ad_description);
        this.innerBackground = findViewById.findViewById(R.id.ad_inner_background);
        ClickLogger clickLogger = new ClickLogger();
        this.clickLogger = clickLogger;
        // Kept in a local first so the metadata section, overlay controller and registrations
        // below use it directly.
        ClickTracker2 clickTracker2 = new ClickTracker2(promotedSparklesInlineView.context, promotedSparklesInlineView.commandResolver, promotedSparklesInlineView.adTrackingController, promotedSparklesInlineView.actionHandler, promotedSparklesInlineView.commandRouter, promotedSparklesInlineView.componentFactory, promotedSparklesInlineView.eventBus, this.root, findViewById, this.overlayContainer, promotedSparklesInlineView.frame, this.header, this.body, this.footer, new ClickHandler(this, 19), new DismissCallback2(this, 6), new HideListener(this, 6), clickLogger);
        this.tracker = clickTracker2;
        this.renderer = new SparklesCompactRenderer(promotedSparklesInlineView.context, null, promotedSparklesInlineView.rendererHelper, promotedSparklesInlineView.indexResolver, promotedSparklesInlineView.interactionHandler, this.root, findViewById, false, promotedSparklesInlineView.secondaryComponentFactory, promotedSparklesInlineView.animationRunner);
        this.metadataSection = new MetadataSection(clickTracker2, (ViewStub) this.root.findViewById(R.id.shorts_sub_container_shim), new StubCallback(this, 6));
        this.overlayButtons = new OverlayButtonController(clickTracker2, this.metadataSection, this.container);
        // Same click locations as the other constructor, so both presenter types report taps
        // identically.
        clickTracker2.registerClickTarget(this.title, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TITLE);
        clickTracker2.registerClickTarget(this.badge, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_AD_BADGE);
        clickTracker2.registerClickTarget(this.thumbnail, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_THUMBNAIL);
        clickTracker2.registerClickTarget(this.description, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_DESCRIPTION);
        clickTracker2.registerActionTarget(this.actionButton, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ACTION_LABEL, true);
        clickTracker2.registerClickTarget(this.background, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_BACKGROUND);
        clickTracker2.registerClickTarget(this.innerBackground, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_INNER_BACKGROUND);
        clickTracker2.registerClickTarget(this.rating, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_RATING);
        clickTracker2.registerClickTarget(this.stars, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_RATING);
        clickTracker2.registerClickTarget(this.price, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_PRICE);
    }
}
