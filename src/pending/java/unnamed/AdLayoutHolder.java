/*
 * Inflates one promoted-ad layout, looks up its child views and wires them to a click tracker that
 * reports which element was tapped. The constructor takes one of two paths: with isStub it
 * inflates a root layout, expands two ViewStubs inside it and builds a SparklesPresenter;
 * otherwise it uses the inflated layout directly and builds a CompactPresenter2. Both paths run
 * the same order: bindViews, initClickTracker, presenter, initPresenters, then click-location
 * binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.RatingBar;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.components.AdsFilter;

final class AdLayoutHolder {
    private View overlayView;
    private View iconView;
    private RatingBar ratingBar;
    private TextView priceText;
    private View actionContainer;
    private View actionLabelView;
    public ClickBehaviorFactory clickState;
    public ClickTracker2 clickTracker;
    public OverlayButtonController actionBinder;
    public ClickTracker commandContext;
    public ButtonRenderer buttonRenderer;
    public boolean loaded;
    private MetadataSection popupLoader;
    private View headerView;
    private View advertiserIconView;
    private TextView titleView;
    private TextView descriptionView;
    private View adBadgeView;
    private TextView ratingTextView;
    final PromotedAdPresenter owner;
    /**
     * Fixed at construction; selects the layout path and the view getView returns.
     */
    public final boolean isStub;
    public final boolean hasMenu;
    /**
     * Assigned only on the stub path, so it stays null when isStub is false.
     */
    private View rootView;
    private final View containerView;
    private View stubView;
    private final View contentView;
    private final View thumbnailContainer;
    private final View ctaContainer;
    private final View backgroundView;
    private final View hostView;
    /**
     * Only one of sparklesPresenter and compactPresenter is created, depending on isStub; the
     * other stays null.
     */
    public SparklesPresenter sparklesPresenter;
    /**
     * Assigned only on the non-stub path, just as stubView is assigned only on the stub path.
     */
    private View thumbnailView;
    public CompactPresenter2 compactPresenter;

    public AdLayoutHolder(PromotedAdPresenter owner, int layoutRes, boolean isStub, boolean hasMenu) {
        this.owner = owner;
        this.isStub = isStub;
        this.hasMenu = hasMenu;

        if (isStub) {
            // attachToRoot is false, so the view takes layout parameters from parentView but is
            // not added to it here.
            this.rootView = LayoutInflater.from(owner.context).inflate(layoutRes, owner.parentView, false);
            ViewStub stubPlaceholder = (ViewStub) rootView.findViewById(2131431047);
            ViewStub containerStub = (ViewStub) rootView.findViewById(2131431045);
            // Each inflate replaces its stub in the hierarchy and returns the new view, which
            // becomes containerView and stubView respectively.
            View inflatedContainer = containerStub.inflate();
            View inflatedStub = stubPlaceholder.inflate();
            this.containerView = inflatedContainer;
            this.stubView = inflatedStub;
            // Lookups are chained, each searching inside the previous result, so a missing id
            // yields null and the next findViewById call throws a NullPointerException.
            this.contentView = this.containerView.findViewById(2131427543);
            this.thumbnailContainer = this.contentView.findViewById(2131428480);
            this.ctaContainer = this.contentView.findViewById(2131428261);
            this.backgroundView = this.thumbnailContainer.findViewById(2131428476);
            this.hostView = owner.containerLayout;
            // bindViews must run before initClickTracker, which reads headerView, overlayView and
            // iconView; the tracker must exist before the presenters and click bindings that use
            // it.
            this.bindViews();
            this.initClickTracker();
            this.sparklesPresenter = new SparklesPresenter(owner.elementsContext, owner.indexResolver, owner.interactionHandler, this.rootView, this.stubView, this.thumbnailContainer, owner.context, owner.resolver, owner.stateProvider, owner.dataSource, owner.clickHandlerListener, owner.bindingListener, owner.componentFactory2, owner.animationRunner, owner.experimentFlags, owner.flagConfig);
            this.initPresenters();
            this.bindClickLocations();
        } else {
            View inflatedContainer = LayoutInflater.from(owner.context).inflate(layoutRes, owner.parentView, false);
            this.containerView = inflatedContainer;
            this.contentView = this.containerView.findViewById(2131427543);
            this.thumbnailContainer = this.contentView.findViewById(2131428480);
            this.ctaContainer = this.contentView.findViewById(2131428261);
            this.backgroundView = this.thumbnailContainer.findViewById(2131428476);
            // Only this path has a separate thumbnail view, and only here is it bound to the
            // thumbnail click location.
            this.thumbnailView = this.thumbnailContainer.findViewById(2131432480);
            this.hostView = owner.containerLayout;
            this.bindViews();
            this.initClickTracker();
            this.compactPresenter = new CompactPresenter2(owner.elementsContext, owner.indexResolver, owner.interactionHandler, inflatedContainer, this.thumbnailContainer, owner.componentFactory2, owner.animationRunner);
            this.initPresenters();
            ClickTracker2 tracker = this.clickTracker;
            tracker.bindClickLocation(this.thumbnailView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_THUMBNAIL);
            this.bindClickLocations();
        }
    }

    /**
     * Fills the child-view fields by searching thumbnailContainer, so that field must be assigned
     * first.
     */
    private final void bindViews() {
        this.advertiserIconView = this.thumbnailContainer.findViewById(2131428189);
        this.titleView = (TextView) this.thumbnailContainer.findViewById(2131432527);
        this.descriptionView = (TextView) this.thumbnailContainer.findViewById(2131428705);
        // Passes the thumbnail container to AdsFilter.hideAdAttributionView before the remaining
        // views are looked up.
        AdsFilter.hideAdAttributionView(this.thumbnailContainer);
        this.adBadgeView = this.thumbnailContainer.findViewById(2131427497);
        this.ratingTextView = (TextView) this.thumbnailContainer.findViewById(2131431131);
        this.ratingBar = (RatingBar) this.thumbnailContainer.findViewById(2131431124);
        this.priceText = (TextView) this.thumbnailContainer.findViewById(2131430933);
        this.actionContainer = this.thumbnailContainer.findViewById(2131428635);
        // The label is searched inside actionContainer, so the container lookup must come first.
        this.actionLabelView = this.actionContainer.findViewById(2131428634);
        this.headerView = this.thumbnailContainer.findViewById(2131428285);
        this.overlayView = this.thumbnailContainer.findViewById(2131428500);
        this.iconView = this.thumbnailContainer.findViewById(2131432112);
    }

    /**
     * Registers each bound view with the tracker under its click location, so a tap reports which
     * element was hit; both layout paths call this.
     */
    private final void bindClickLocations() {
        ClickTracker2 tracker = this.clickTracker;
        tracker.bindClickLocation(this.titleView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TITLE);
        tracker.bindClickLocation(this.descriptionView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_DESCRIPTION);
        tracker.bindClickLocation(this.adBadgeView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_AD_BADGE);
        tracker.bindClickLocation(this.ratingTextView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_RATING);
        // Rating text and rating bar share one location, so taps on either are reported alike.
        tracker.bindClickLocation(this.ratingBar, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_RATING);
        tracker.bindClickLocation(this.priceText, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_PRICE);
        tracker.bindClickLocation(this.backgroundView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_BACKGROUND);
        tracker.bindClickLocation(this.actionLabelView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ACTION_LABEL);
        tracker.bindClickLocation(this.advertiserIconView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ADVERTISER_AD_ICON);
    }

    private final void initPresenters() {
        this.popupLoader = new MetadataSection(this.clickTracker, (ViewStub) this.containerView.findViewById(2131430313), new StubCallback(this, 2));
        // popupLoader is created first because OverlayButtonController takes it along with the
        // tracker and contentView.
        this.actionBinder = new OverlayButtonController(this.clickTracker, this.popupLoader, this.contentView);
    }

    /**
     * Creates a fresh ClickBehaviorFactory and a ClickTracker2 over the container, thumbnail, CTA,
     * host and header views plus three callbacks that each receive this holder.
     */
    private final void initClickTracker() {
        this.clickState = new ClickBehaviorFactory(0);
        View headerView = this.headerView;
        View overlay = this.overlayView;
        View icon = this.iconView;
        FormClickHandler onClickListener = new FormClickHandler(this, 15);
        DismissCallback2 dismissCallback = new DismissCallback2(this, 2);
        HideListener hideListener = new HideListener(this, 2);
        PromotedAdPresenter owner = this.owner;
        Context context = owner.context;
        CommandResolver6 resolver = owner.resolver;
        AdTrackingController adLayoutManager = owner.adLayoutManager;
        ActionHandler3 actionHandler = owner.actionHandler;
        CommandRouter commandRouter = owner.commandRouter;
        ComponentFactory8 channelBundle = owner.componentFactory;
        EventBus2 eventBus = owner.eventBus;
        // The same clickState instance sits in the field and goes to the tracker, so both share
        // one object.
        ClickBehaviorFactory clickState = this.clickState;
        View container = this.containerView;
        View thumbnail = this.thumbnailContainer;
        View cta = this.ctaContainer;
        View host = this.hostView;
        ClickTracker2 tracker = new ClickTracker2(context, resolver, adLayoutManager, actionHandler, commandRouter, channelBundle, eventBus, container, thumbnail, cta, host, headerView, overlay, icon, onClickListener, dismissCallback, hideListener, clickState);
        this.clickTracker = tracker;
    }

    /**
     * The stub path returns the outer root, which holds containerView; otherwise containerView is
     * itself the top view.
     */
    public final View getView() {
        if (this.isStub) {
            return this.rootView;
        }
        return this.containerView;
    }
}
