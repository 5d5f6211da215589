/*
 * Builds the view tree for a promoted item in one of two layouts and wires click tracking over it.
 * With inflateLayout set, the inflated root holds two stubs that are both inflated at once, and a
 * PromotedVideoHolder is built over them. Otherwise the inflated layout is itself the content
 * view, and a CompactAdHolder plus a thumbnail click location are used. Both paths run the same
 * steps in order: view lookups, bindViews, initClickTracker, holder creation, initOverlay,
 * setClickLocations. getView returns whichever view tops the tree.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.components.AdsFilter;

final class PromotedSparklesController {
    public final boolean compactMode;
    public CompactAdHolder compactHolder;
    public ClickTracker2 clickTracker;
    private MetadataSection metadataSection;
    public OverlayButtonController overlayButtonController;
    public ActionViewHolder actionViewHolder;
    public InteractionLogger interactionLogger;
    public PromotedVideoHolder videoHolder;
    public VideoRenderer item;
    public boolean isEnabled;
    public String recordName;
    public ClickBehaviorFactory clickBehaviorFactory;
    /**
     * Fixed at construction; besides choosing the constructor path, it decides which view getView
     * returns.
     */
    public final boolean usesInflatedLayout;

    // views
    private View advertiserIcon;
    private TextView titleText;
    private TextView descriptionText;
    private View adBadgeView;
    private TextView websiteText;
    private View actionLabel;
    private View actionContainer;
    private View footerView;
    private View overflowView;
    private View fallbackView;
    /**
     * Java requires every final field to be assigned on each constructor path, so these view
     * finals are set in both branches. rootView, thumbnailView and secondaryStubView are not
     * final, because only one path sets each.
     */
    private final View containerView;
    private View rootView;
    private View thumbnailView;
    private final View overlayView;
    private View secondaryStubView;
    private final View backgroundView;
    private final View tertiaryView;

    final PromotedSparklesPresenter presenter;
    private final View anchorViewRef;
    private final View contentView;

    public PromotedSparklesController(PromotedSparklesPresenter presenter, int layoutResId, boolean inflateLayout, boolean compactAdLayout) {
        this.presenter = presenter;
        this.usesInflatedLayout = inflateLayout;
        this.compactMode = compactAdLayout;

        // Inflated path: rootView is the returned view, and the content stub supplies the
        // container, overlay, tertiary and background views looked up the same way as on the
        // compact path.
        if (inflateLayout) {
            this.rootView = LayoutInflater.from(presenter.context).inflate(layoutResId, presenter.parent, false);

            ViewStub secondaryStub = (ViewStub) this.rootView.findViewById(2131431038);
            ViewStub contentStub = (ViewStub) this.rootView.findViewById(2131431036);

            // The content stub must be inflated before the container lookups below, and the
            // secondary stub's view is needed by PromotedVideoHolder.
            this.contentView = contentStub.inflate();

            this.secondaryStubView = secondaryStub.inflate();

            this.containerView = this.contentView.findViewById(2131427543);
            this.overlayView = this.containerView.findViewById(2131428480);
            this.tertiaryView = this.containerView.findViewById(2131428261);
            this.backgroundView = this.overlayView.findViewById(2131428476);
            this.anchorViewRef = presenter.containerView;

            // bindViews must run before initClickTracker, which copies footerView, overflowView,
            // fallbackView and actionViewHolder into the tracker; in the reverse order the tracker
            // would receive nulls.
            bindViews();
            initClickTracker();

            // The holder gets the root, the secondary stub view and the overlay, and looks up its
            // own text and image views in the overlay.
            this.videoHolder = new PromotedVideoHolder(presenter.imageLoader,
                    presenter.indexResolver, presenter.interactionHandler, this.rootView,
                    this.secondaryStubView, this.overlayView, presenter.context,
                    presenter.commandResolver, presenter.stateProvider, presenter.configHolder,
                    presenter.clickHandlerListener, presenter.clickableView,
                    presenter.componentFactory, presenter.animationRunner,
                    presenter.experimentFlags, presenter.flagConfig);
            // initOverlay and setClickLocations both use clickTracker, so they must follow
            // initClickTracker.
            initOverlay();
            setClickLocations();
            return;
        }

        // Compact path: the inflated layout itself is the content view, rootView stays unset, and
        // the thumbnail is looked up in the overlay.
        this.contentView = LayoutInflater.from(presenter.context).inflate(layoutResId, presenter.parent, false);

        this.containerView = this.contentView.findViewById(2131427543);
        this.overlayView = this.containerView.findViewById(2131428480);
        this.tertiaryView = this.containerView.findViewById(2131428261);
        this.backgroundView = this.overlayView.findViewById(2131428476);
        this.thumbnailView = this.overlayView.findViewById(2131432480);

        this.anchorViewRef = presenter.containerView;

        bindViews();

        initClickTracker();

        this.compactHolder = new CompactAdHolder(presenter.imageLoader,
                presenter.indexResolver, presenter.interactionHandler, this.contentView,
                this.overlayView, presenter.componentFactory, presenter.animationRunner);

        initOverlay();

        // Only this path registers a thumbnail click location, because thumbnailView is looked up
        // only here.
        this.clickTracker.setClickLocation(this.thumbnailView,
                ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_THUMBNAIL);

        setClickLocations();
    }

    /**
     * Resolves the overlay's child views into fields, then wraps the action view in a holder from
     * the presenter's factory and gives that holder a PlayerStateListener pointing back to this
     * controller.
     */
    private final void bindViews() {
        this.advertiserIcon = this.overlayView.findViewById(2131428189);
        this.titleText = (TextView) this.overlayView.findViewById(2131432527);
        this.descriptionText = (TextView) this.overlayView.findViewById(2131428705);
        AdsFilter.hideAdAttributionView(this.overlayView);
        this.adBadgeView = this.overlayView.findViewById(2131427497);
        this.websiteText = (TextView) this.overlayView.findViewById(2131427577);
        View buttonContainer = this.overlayView.findViewById(2131428635);
        this.actionContainer = buttonContainer;
        this.actionLabel = buttonContainer.findViewById(2131428634);
        this.footerView = this.overlayView.findViewById(2131428285);
        this.overflowView = this.overlayView.findViewById(2131428500);
        this.fallbackView = this.overlayView.findViewById(2131432112);

        ComponentFactory8 factory = this.presenter.actionViewFactory;
        View actionView = this.overlayView.findViewById(2131428806);
        ActionViewHolder holder = factory.createActionViewHolder(actionView);
        this.actionViewHolder = holder;
        holder.listener = new PlayerStateListener(this);
        // Runs after createActionViewHolder, so any listener set on the view during holder
        // creation is removed too, and the view stops taking clicks itself.
        actionView.setOnClickListener(null);
        actionView.setClickable(false);
    }

    /**
     * Registers the click locations common to both layouts; clickTracker is null until
     * initClickTracker runs.
     */
    private final void setClickLocations() {
        this.clickTracker.setClickLocation(this.titleText, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TITLE);
        this.clickTracker.setClickLocation(this.descriptionText, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_DESCRIPTION);
        this.clickTracker.setClickLocation(this.adBadgeView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_AD_BADGE);
        this.clickTracker.setClickLocation(this.websiteText, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_AD_WEBSITE);
        this.clickTracker.setClickLocation(this.backgroundView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_BACKGROUND);
        this.clickTracker.setClickLocation(this.actionLabel, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ACTION_LABEL);
        this.clickTracker.setClickLocation(this.advertiserIcon, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ADVERTISER_AD_ICON);
    }

    /**
     * MetadataSection gets the stub found in contentView and a StubCallback tied to this
     * controller; OverlayButtonController then shares that section and containerView with the same
     * clickTracker.
     */
    private final void initOverlay() {
        this.metadataSection = new MetadataSection(this.clickTracker,
                (ViewStub) this.contentView.findViewById(2131430313),
                new StubCallback(this, 1));
        this.overlayButtonController = new OverlayButtonController(this.clickTracker,
                this.metadataSection, this.containerView);
    }

    /**
     * Builds the single ClickTracker2 that every later step registers with, from presenter
     * services and the views gathered so far. Field values are copied into locals and passed at
     * call time, so reassigning those fields later would not reach the tracker.
     */
    private final void initClickTracker() {
        this.clickBehaviorFactory = new ClickBehaviorFactory(1);
        Context context = this.presenter.context;
        CommandResolver6 resolver = this.presenter.commandResolver;
        AdLayoutManager layoutManager = this.presenter.adLayoutManager;
        ActionHandler3 actionHandler = this.presenter.actionHandler;
        CommandRouter interactionLogger = this.presenter.commandRouter;
        ComponentFactory8 overlayFactory = this.presenter.overlayFactory;
        EventBus2 eventBus = this.presenter.eventBus;
        View footerView = this.footerView;
        View overflowView = this.overflowView;
        View fallbackView = this.fallbackView;
        ActionViewHolder actionViewHolder = this.actionViewHolder;
        FormClickHandler formSubmitHandler = new FormClickHandler(this, 13);
        DismissCallback2 pipModeCallback = new DismissCallback2(this, 1);
        HideListener visibilityCallback = new HideListener(this, 1);
        ClickBehaviorFactory clickBehavior = this.clickBehaviorFactory;
        View contentView = this.contentView;
        View overlayView = this.overlayView;
        View tertiaryView = this.tertiaryView;
        View anchorView = this.anchorViewRef;

        this.clickTracker = new ClickTracker2(context, resolver, layoutManager, actionHandler,
                interactionLogger, overlayFactory, eventBus, contentView, overlayView, tertiaryView,
                anchorView, footerView, null, overflowView, fallbackView, actionViewHolder,
                formSubmitHandler, null, pipModeCallback, visibilityCallback, clickBehavior);
    }

    /**
     * Returns rootView on the inflated path and contentView on the compact path, the top of the
     * tree each constructor built.
     */
    public final View getView() {
        if (this.usesInflatedLayout) {
            return this.rootView;
        }
        return this.contentView;
    }
}
