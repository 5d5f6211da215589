/*
 * Builds a holder for a promoted sparkles layout. Each constructor inflates a layout without
 * attaching it, finds child views by id in nested order, and passes one subtree to
 * AdsFilter.hideAdAttributionView. It then wires a ClickLogger, a ClickTracker2, a renderer, a
 * MetadataSection and an OverlayButtonController, and tags views with click locations. All four
 * constructors fill the same fields, but which id lands in which field, and which object goes into
 * each Object-typed field, depends on the constructor. Order matters: MetadataSection takes the
 * tracker, OverlayButtonController takes the MetadataSection, and click locations need the tracker
 * to exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.RatingBar;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.components.AdsFilter;

// Each constructor wires the same view ids into a different arrangement of fields.
final class PromotedSparklesHolder {
    /**
     * No constructor sets this field, so it stays null until assigned from outside.
     */
    public InteractionLogger interactionLogger;
    /**
     * Set in every constructor. The first two forms get it from a findViewById lookup deep in the
     * tree, while the last two get it straight from inflation, so whether it is the layout's top
     * view depends on which constructor ran.
     */
    public final View rootView;
    /**
     * In the first two forms this is the inflated layout. In the last two it is the view at the id
     * that the first two forms store in innerBackgroundView.
     */
    public final View containerView;
    public final View contentView;
    private final View secondaryView;
    private final View backgroundView;
    /**
     * Holds the RatingBar in the first two forms and a plain view from another id in the last two.
     */
    private final View thumbnailView;
    private final TextView titleView;
    private final View adBadgeView;
    /**
     * Its runtime type depends on the constructor: a plain View in the first two forms, a
     * RatingBar in the third and a TextView from another id in the fourth.
     */
    private final View detailView;
    private final TextView priceView;
    /**
     * Uses the same id in the first three forms. The product form reads a different id, so no
     * RatingBar sits next to it there.
     */
    private final TextView ratingTextView;
    private final View actionLabelContainer;
    private final View actionLabelView;
    private final View buttonView;
    private final View ctaView;
    private final View footerView;
    private final TextView descriptionView;
    private final View innerBackgroundView;
    /**
     * clickLogger, controllerHolder and compactRenderer hold different object types depending on
     * which constructor ran, which is why they are declared Object. Callers must cast according to
     * the constructor that built the holder.
     */
    public final Object clickLogger;
    /**
     * Built in every constructor from host services, four of this holder's views, three callback
     * objects and the ClickLogger. That ClickLogger is the same instance kept in clickLogger or
     * controllerHolder.
     */
    public final ClickTracker2 clickTracker;
    public final Object controllerHolder;
    /**
     * Every form builds it around the ViewStub at one shared id, always searched from the inflated
     * layout: containerView in the first two forms and rootView in the last two.
     */
    private final MetadataSection metadataSection;
    public final Object compactRenderer;

    /**
     * The two byte arrays are never read and serve only to select this overload. Inflating with
     * attachToRoot false leaves adding the view to the caller, while the parent still supplies
     * layout params.
     */
    public PromotedSparklesHolder(ElementRenderer2 renderer, int layoutRes, byte[] unused, byte[] unused2) {
        // With attachToRoot false the parent only supplies layout params. If renderer.parentView
        // were null, inflation would still work but the layout file's root params would be
        // dropped.
        this.containerView =
                LayoutInflater.from(renderer.context)
                        .inflate(
                                layoutRes,
                                renderer.parentView,
                                false);
        // The lookups are ordered because each one searches inside a view found earlier. A missing
        // id returns null, and the next findViewById on it throws.
        this.innerBackgroundView = this.containerView.findViewById(2131427543);
        // Searched inside innerBackgroundView, not the inflated root, so the layout must nest this
        // id under that view.
        this.backgroundView = this.innerBackgroundView.findViewById(2131428480);
        this.adBadgeView = this.innerBackgroundView.findViewById(2131428261);
        this.buttonView = this.backgroundView.findViewById(2131428476);
        this.footerView = this.backgroundView.findViewById(2131432480);
        this.titleView = (TextView) this.backgroundView.findViewById(2131432527);
        // Runs in the middle of the lookups on the subtree that the remaining lookups search.
        // Those later lookups rely on their ids still being found in backgroundView after this
        // call.
        AdsFilter.hideAdAttributionView(this.backgroundView);
        this.detailView = this.backgroundView.findViewById(2131427497);
        this.ratingTextView = (TextView) this.backgroundView.findViewById(2131431131);
        // The view at this id must be a RatingBar, or the cast throws ClassCastException.
        this.thumbnailView = (RatingBar) this.backgroundView.findViewById(2131431123);
        this.priceView = (TextView) this.backgroundView.findViewById(2131430932);
        this.actionLabelView = this.backgroundView.findViewById(2131428635);
        // This is the only lookup that depends on actionLabelView. Moving that id out from under
        // it affects just ctaView.
        this.ctaView = this.actionLabelView.findViewById(2131428634);
        this.secondaryView = this.backgroundView.findViewById(2131428285);
        this.contentView = this.backgroundView.findViewById(2131428500);
        // Here rootView comes from a nested lookup, not from inflation, so it is not the view a
        // caller would attach to a parent.
        this.rootView = this.backgroundView.findViewById(2131432112);
        this.descriptionView = (TextView) this.backgroundView.findViewById(2131428705);
        this.actionLabelContainer = this.backgroundView.findViewById(2131429649);
        // In this form the ClickLogger is kept in controllerHolder and also handed to
        // ClickTracker2, so both refer to one instance.
        ClickLogger logger = new ClickLogger();
        this.controllerHolder = logger;
        // Views are passed in this constructor's field arrangement, so the positions must match
        // ClickTracker2's parameters. The integers given with each callback differ per constructor
        // (16, 3 and 3 here) and tell the callbacks apart.
        this.clickTracker = new ClickTracker2(
                renderer.context,
                renderer.container,
                renderer.dialogHost,
                renderer.tracker,
                renderer.commandRouter,
                renderer.elementsProvider,
                renderer.interactions,
                this.containerView,
                this.backgroundView,
                this.adBadgeView,
                renderer.overlayContainer,
                this.secondaryView,
                this.contentView,
                this.rootView,
                new FormClickHandler(
                        this,
                        16),
                new DismissCallback2(
                        this,
                        3),
                new HideListener(
                        this,
                        3),
                logger);
        // The boolean argument is false in every constructor that builds a
        // SparklesCompactRenderer. In this form the renderer goes into compactRenderer, and in the
        // third form into controllerHolder.
        this.compactRenderer = new SparklesCompactRenderer(
                renderer.clickHandler,
                renderer.eventLogger,
                renderer.viewModel,
                this.containerView,
                this.backgroundView,
                false,
                renderer.buttonHost,
                renderer.sessionState);
        // MetadataSection receives the ViewStub before it is inflated. The cast throws if that id
        // is a different view type.
        this.metadataSection = new MetadataSection(
                this.clickTracker,
                (ViewStub) this.containerView.findViewById(2131430313),
                new StubCallback(
                        this,
                        3));
        // Must be created after metadataSection, which it takes as an argument.
        this.clickLogger = new OverlayButtonController(
                this.clickTracker,
                this.metadataSection,
                this.innerBackgroundView);
        // Registered last, once clickTracker exists. The rating text and rating bar share one
        // location, so a click on either is logged the same way.
        this.clickTracker.setClickLocation(this.titleView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TITLE);
        // detailView gets AD_BADGE because here it holds the id that the last two forms store in
        // adBadgeView. The same field shuffle applies below to footerView, ctaView, buttonView and
        // actionLabelContainer, which match thumbnailView, actionLabelView, backgroundView and
        // innerBackgroundView there.
        this.clickTracker.setClickLocation(this.detailView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_AD_BADGE);
        this.clickTracker.setClickLocation(this.footerView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_THUMBNAIL);
        this.clickTracker.setClickLocation(this.descriptionView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_DESCRIPTION);
        this.clickTracker.setClickLocation(this.ctaView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ACTION_LABEL);
        this.clickTracker.setClickLocation(this.buttonView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_BACKGROUND);
        this.clickTracker.setClickLocation(this.actionLabelContainer, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_INNER_BACKGROUND);
        this.clickTracker.setClickLocation(this.ratingTextView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_RATING);
        this.clickTracker.setClickLocation(this.thumbnailView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_RATING);
        // Price gets the text CTD price location in the first three forms.
        this.clickTracker.setClickLocation(this.priceView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_PRICE);
    }

    /**
     * Same wiring as the four-argument form except for the callback integers (17, 4 and 4). The
     * byte array is never read.
     */
    public PromotedSparklesHolder(ElementRenderer2 renderer, int layoutRes, byte[] unused) {
        // Line for line a copy of the first form, so any change to the id order, nesting or wiring
        // must be made in both to keep them in step.
        this.containerView =
                LayoutInflater.from(renderer.context)
                        .inflate(
                                layoutRes,
                                renderer.parentView,
                                false);
        // Runs the same lookup chain in the same order as the first form, so the same nesting and
        // null rules apply.
        this.innerBackgroundView = this.containerView.findViewById(2131427543);
        this.backgroundView = this.innerBackgroundView.findViewById(2131428480);
        this.adBadgeView = this.innerBackgroundView.findViewById(2131428261);
        this.buttonView = this.backgroundView.findViewById(2131428476);
        this.footerView = this.backgroundView.findViewById(2131432480);
        this.titleView = (TextView) this.backgroundView.findViewById(2131432527);
        AdsFilter.hideAdAttributionView(this.backgroundView);
        this.detailView = this.backgroundView.findViewById(2131427497);
        this.ratingTextView = (TextView) this.backgroundView.findViewById(2131431131);
        // Same RatingBar cast at the same id as in the first form, with the same
        // ClassCastException risk.
        this.thumbnailView = (RatingBar) this.backgroundView.findViewById(2131431123);
        this.priceView = (TextView) this.backgroundView.findViewById(2131430932);
        this.actionLabelView = this.backgroundView.findViewById(2131428635);
        this.ctaView = this.actionLabelView.findViewById(2131428634);
        this.secondaryView = this.backgroundView.findViewById(2131428285);
        this.contentView = this.backgroundView.findViewById(2131428500);
        this.rootView = this.backgroundView.findViewById(2131432112);
        this.descriptionView = (TextView) this.backgroundView.findViewById(2131428705);
        this.actionLabelContainer = this.backgroundView.findViewById(2131429649);
        ClickLogger logger = new ClickLogger();
        // As in the first form, the ClickLogger goes into controllerHolder. Callers of either of
        // the first two forms therefore cast controllerHolder to ClickLogger and clickLogger to
        // OverlayButtonController.
        this.controllerHolder = logger;
        this.clickTracker = new ClickTracker2(
                renderer.context,
                renderer.container,
                renderer.dialogHost,
                renderer.tracker,
                renderer.commandRouter,
                renderer.elementsProvider,
                renderer.interactions,
                this.containerView,
                this.backgroundView,
                this.adBadgeView,
                renderer.overlayContainer,
                this.secondaryView,
                this.contentView,
                this.rootView,
                new FormClickHandler(
                        this,
                        17),
                new DismissCallback2(
                        this,
                        4),
                new HideListener(
                        this,
                        4),
                logger);
        // compactRenderer holds a SparklesCompactRenderer in both of the first two forms.
        this.compactRenderer = new SparklesCompactRenderer(
                renderer.clickHandler,
                renderer.eventLogger,
                renderer.viewModel,
                this.containerView,
                this.backgroundView,
                false,
                renderer.buttonHost,
                renderer.sessionState);
        // StubCallback gets 4, the same integer as DismissCallback2 and HideListener in this form.
        // The first form uses 3 for all three and the third form uses 9.
        this.metadataSection = new MetadataSection(
                this.clickTracker,
                (ViewStub) this.containerView.findViewById(2131430313),
                new StubCallback(
                        this,
                        4));
        this.clickLogger = new OverlayButtonController(
                this.clickTracker,
                this.metadataSection,
                this.innerBackgroundView);
        this.clickTracker.setClickLocation(this.titleView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TITLE);
        this.clickTracker.setClickLocation(this.detailView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_AD_BADGE);
        this.clickTracker.setClickLocation(this.footerView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_THUMBNAIL);
        this.clickTracker.setClickLocation(this.descriptionView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_DESCRIPTION);
        this.clickTracker.setClickLocation(this.ctaView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ACTION_LABEL);
        this.clickTracker.setClickLocation(this.buttonView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_BACKGROUND);
        this.clickTracker.setClickLocation(this.actionLabelContainer, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_INNER_BACKGROUND);
        this.clickTracker.setClickLocation(this.ratingTextView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_RATING);
        this.clickTracker.setClickLocation(this.thumbnailView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_RATING);
        this.clickTracker.setClickLocation(this.priceView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_PRICE);
    }

    /**
     * Inflates a fixed layout from a MutedSparklesContainer. Here the ClickLogger goes into
     * clickLogger, the SparklesCompactRenderer into controllerHolder and the
     * OverlayButtonController into compactRenderer, the reverse of the two forms above.
     */
    public PromotedSparklesHolder(MutedSparklesContainer container) {
        // container supplies the context and parent group in place of an ElementRenderer2, and the
        // collaborators below also come from its fields. Here rootView is the inflated layout, so
        // it is the view to add to a parent.
        this.rootView =
                LayoutInflater.from(container.context)
                        .inflate(
                                2131625314,
                                container.parentGroup,
                                false);
        // Walks the same id hierarchy as above but stores the results in differently named fields.
        // For example, the root now comes from inflation and the container from the first lookup.
        this.containerView = this.rootView.findViewById(2131427543);
        // contentView now holds the subtree that the first two forms keep in backgroundView, and
        // the later lookups search inside it.
        this.contentView = this.containerView.findViewById(2131428480);
        this.secondaryView = this.containerView.findViewById(2131428261);
        this.backgroundView = this.contentView.findViewById(2131428476);
        this.thumbnailView = this.contentView.findViewById(2131432480);
        this.titleView = (TextView) this.contentView.findViewById(2131432527);
        // Gets contentView, which is the view at the same id the first two forms pass as
        // backgroundView, so every form filters the same layout node.
        AdsFilter.hideAdAttributionView(this.contentView);
        this.adBadgeView = this.contentView.findViewById(2131427497);
        this.ratingTextView = (TextView) this.contentView.findViewById(2131431131);
        // The cast result goes into detailView, whose field is typed View. In the product form the
        // same field holds a TextView from another id instead.
        this.detailView = (RatingBar) this.contentView.findViewById(2131431123);
        this.priceView = (TextView) this.contentView.findViewById(2131430932);
        this.actionLabelContainer = this.contentView.findViewById(2131428635);
        // Nested under actionLabelContainer, which here holds the id the first two forms store in
        // actionLabelView.
        this.actionLabelView = this.actionLabelContainer.findViewById(2131428634);
        this.buttonView = this.contentView.findViewById(2131428285);
        this.ctaView = this.contentView.findViewById(2131428500);
        this.footerView = this.contentView.findViewById(2131432112);
        this.descriptionView = (TextView) this.contentView.findViewById(2131428705);
        this.innerBackgroundView = this.contentView.findViewById(2131429649);
        ClickLogger logger = new ClickLogger();
        this.clickLogger = logger;
        // Uses ClickHandler4 instead of FormClickHandler, with its own callback integers.
        this.clickTracker = new ClickTracker2(
                container.context,
                container.componentLoader,
                container.factory,
                container.actionsDispatcher,
                container.styleProvider,
                container.elementLogger,
                container.interactionLogger,
                this.rootView,
                this.contentView,
                this.secondaryView,
                container.containerLayout,
                this.buttonView,
                this.ctaView,
                this.footerView,
                new ClickHandler4(
                        this,
                        2),
                new DismissCallback2(
                        this,
                        9),
                new HideListener(
                        this,
                        9),
                logger);
        // The container fields passed here sit in the same positions as renderer.clickHandler,
        // eventLogger and viewModel in the first two forms. Only the source object differs.
        this.controllerHolder = new SparklesCompactRenderer(
                container.dataBinder,
                container.endpointResolver,
                container.accessibilityHelper,
                this.rootView,
                this.contentView,
                false,
                container.buttonLogger,
                container.sparklesState);
        this.metadataSection = new MetadataSection(
                this.clickTracker,
                (ViewStub) this.rootView.findViewById(2131430313),
                new StubCallback(
                        this,
                        9));
        // Gets containerView, the view at the id the first two forms pass as innerBackgroundView,
        // so every form hands the same layout node to OverlayButtonController.
        this.compactRenderer = new OverlayButtonController(
                this.clickTracker,
                this.metadataSection,
                this.containerView);
        // Locations are keyed by this form's fields, so one id can receive a different click
        // location than in the first two constructors.
        this.clickTracker.setClickLocation(this.titleView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TITLE);
        // Although the field names differ from the first form, each id here ends up with the same
        // location it gets there. For example, the id tagged THUMBNAIL is thumbnailView here and
        // footerView there.
        this.clickTracker.setClickLocation(this.adBadgeView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_AD_BADGE);
        this.clickTracker.setClickLocation(this.thumbnailView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_THUMBNAIL);
        this.clickTracker.setClickLocation(this.descriptionView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_DESCRIPTION);
        this.clickTracker.setClickLocation(this.actionLabelView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ACTION_LABEL);
        this.clickTracker.setClickLocation(this.backgroundView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_BACKGROUND);
        this.clickTracker.setClickLocation(this.innerBackgroundView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_INNER_BACKGROUND);
        this.clickTracker.setClickLocation(this.ratingTextView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_RATING);
        // detailView holds the RatingBar in this form, so the rating text and the bar share one
        // location, as in the first two forms.
        this.clickTracker.setClickLocation(this.detailView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_RATING);
        this.clickTracker.setClickLocation(this.priceView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_PRICE);
    }

    /**
     * Product form. It reads other ids for the detail and rating text, builds a SparklesAdsHolder,
     * tags detail and price with product click locations, and tags the rating text with the rating location.
     */
    public PromotedSparklesHolder(ElementRenderer2 renderer, int layoutRes) {
        // The fourth form inflates the caller's layoutRes, like the first two, but arranges its
        // fields like the third.
        this.rootView =
                LayoutInflater.from(renderer.context)
                        .inflate(
                                layoutRes,
                                renderer.parentView,
                                false);
        this.containerView = this.rootView.findViewById(2131427543);
        this.contentView = this.containerView.findViewById(2131428480);
        this.secondaryView = this.containerView.findViewById(2131428261);
        this.backgroundView = this.contentView.findViewById(2131428476);
        this.thumbnailView = this.contentView.findViewById(2131432480);
        this.titleView = (TextView) this.contentView.findViewById(2131432527);
        // As in the third form, the filter gets contentView before the detail, price and rating
        // lookups below.
        AdsFilter.hideAdAttributionView(this.contentView);
        this.adBadgeView = this.contentView.findViewById(2131427497);
        // Cast to TextView here, where the other forms cast a different id to RatingBar.
        this.detailView = (TextView) this.contentView.findViewById(2131427576);
        this.priceView = (TextView) this.contentView.findViewById(2131430932);
        // Reads an id that no other form uses. No RatingBar is looked up anywhere in this
        // constructor.
        this.ratingTextView = (TextView) this.contentView.findViewById(2131431765);
        this.actionLabelContainer = this.contentView.findViewById(2131428635);
        this.actionLabelView = this.actionLabelContainer.findViewById(2131428634);
        this.buttonView = this.contentView.findViewById(2131428285);
        this.ctaView = this.contentView.findViewById(2131428500);
        this.footerView = this.contentView.findViewById(2131432112);
        this.descriptionView = (TextView) this.contentView.findViewById(2131428705);
        this.innerBackgroundView = this.contentView.findViewById(2131429649);
        ClickLogger logger = new ClickLogger();
        // Like the third form, it keeps the ClickLogger in clickLogger, so controllerHolder and
        // compactRenderer hold the other two objects.
        this.clickLogger = logger;
        this.clickTracker = new ClickTracker2(
                renderer.context,
                renderer.container,
                renderer.dialogHost,
                renderer.tracker,
                renderer.commandRouter,
                renderer.elementsProvider,
                renderer.interactions,
                this.rootView,
                this.contentView,
                this.secondaryView,
                renderer.overlayContainer,
                this.buttonView,
                this.ctaView,
                this.footerView,
                new ClickHandler4(
                        this,
                        7),
                new DismissCallback2(
                        this,
                        13),
                new HideListener(
                        this,
                        14),
                logger);
        // Takes the same arguments as SparklesCompactRenderer minus the boolean. It sits in
        // controllerHolder, where the third form keeps its SparklesCompactRenderer, so a cast on
        // that field must match the form.
        this.controllerHolder = new SparklesAdsHolder(
                renderer.clickHandler,
                renderer.eventLogger,
                renderer.viewModel,
                this.rootView,
                this.contentView,
                renderer.buttonHost,
                renderer.sessionState);
        // Unlike the other forms, the callback integers here do not all match: StubCallback and
        // HideListener get 14, DismissCallback2 gets 13 and ClickHandler4 gets 7.
        this.metadataSection = new MetadataSection(
                this.clickTracker,
                (ViewStub) this.rootView.findViewById(2131430313),
                new StubCallback(
                        this,
                        14));
        // Same node and arguments as in the third form, so compactRenderer holds an
        // OverlayButtonController in both of the last two forms.
        this.compactRenderer = new OverlayButtonController(
                this.clickTracker,
                this.metadataSection,
                this.containerView);
        this.clickTracker.setClickLocation(this.titleView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TITLE);
        this.clickTracker.setClickLocation(this.adBadgeView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_AD_BADGE);
        this.clickTracker.setClickLocation(this.thumbnailView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_THUMBNAIL);
        this.clickTracker.setClickLocation(this.descriptionView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_DESCRIPTION);
        this.clickTracker.setClickLocation(this.actionLabelView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ACTION_LABEL);
        this.clickTracker.setClickLocation(this.backgroundView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_BACKGROUND);
        this.clickTracker.setClickLocation(this.innerBackgroundView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_INNER_BACKGROUND);
        // Product locations replace the text CTD ad locations used by the other constructors,
        // except for the rating text, which keeps the rating location.
        this.clickTracker.setClickLocation(this.detailView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_PRODUCT_ADVERTISER);
        this.clickTracker.setClickLocation(this.priceView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_PRODUCT_PRICE);
        // Only one view gets the rating location here, against two in each other form, because
        // this form looks up no RatingBar.
        this.clickTracker.setClickLocation(this.ratingTextView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_RATING);
    }
}
