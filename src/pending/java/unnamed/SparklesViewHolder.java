/*
 * Inflates one sparkles layout without attaching it, finds its header and body views, and builds a
 * ClickTracker2 over them together with a text holder, a stub-backed metadata section and an
 * overlay button controller. It then registers a click location for each tappable view. After
 * construction the owner writes renderer, attached, isCompact and trackingParams on each bind.
 * attached gates both listener methods, which add the owner to its state source or remove it, so a
 * registration made while attached is undone by the matching call with false.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.components.AdsFilter;

/**
 * Holds the views and click wiring for one inflated sparkles layout. host is either a
 * MutedSparklesPresenter or a MutedSparklesController, depending on the constructor used.
 */
final class SparklesViewHolder {
    /**
     * MutedSparklesPresenter.onBind sets this from the item's proto, using the default instance
     * when the field is null, and later passes it to stateRenderer when showing state or creating
     * actions.
     */
    public SparklesRendererProto renderer;
    /**
     * MutedSparklesPresenter.onBind writes this from bit 0x80 of the bound proto. While it is
     * false, updateListener and updateHostListener return at once.
     */
    public boolean attached;
    public boolean isCompact;
    public ClickTracker trackingParams;
    /**
     * Typed as Object because the two constructors take unrelated owner types. Each listener
     * method casts it back to one of them.
     */
    final Object host;
    public final View rootView;
    private final View contentView;
    public final View mainView;
    private final View thumbnailsView;
    private final View backgroundView;
    private final View thumbnailView;
    private final TextView titleView;
    private final View adBadgeView;
    private final TextView websiteView;
    private final View websiteContainer;
    private final View ctaLabelView;
    private final View priceView;
    private final View innerBackgroundView;
    private final View bottomView;
    private final TextView descriptionView;
    public final ClickLogger statusTracker;
    public final ClickTracker2 controller;
    public final PromotedSparklesTextHolder stateRenderer;
    private final MetadataSection stubLoader;
    public final OverlayButtonController visibilityHelper;

    public SparklesViewHolder(MutedSparklesPresenter mutedSparklesPresenter, int i) {
        host = mutedSparklesPresenter;
        // Inflated with the host's container for layout params, but not attached to it.
        View inflate = LayoutInflater.from(mutedSparklesPresenter.context).inflate(i, mutedSparklesPresenter.container, false);
        rootView = inflate;
        contentView = rootView.findViewById(2131427543);
        // contentView is the lookup root for mainView and thumbnailsView. Every view found after
        // this one is searched under mainView, so those IDs must sit inside that subtree.
        View findViewById = contentView.findViewById(2131428480);
        mainView = findViewById;
        View findViewById2 = contentView.findViewById(2131428261);
        thumbnailsView = findViewById2;
        backgroundView = mainView.findViewById(2131428476);
        thumbnailView = mainView.findViewById(2131432480);
        titleView = (TextView) mainView.findViewById(2131432527);
        // Runs on the main view before the ad badge is looked up.
        AdsFilter.hideAdAttributionView(mainView);
        adBadgeView = mainView.findViewById(2131427497);
        websiteView = (TextView) mainView.findViewById(2131432966);
        websiteContainer = mainView.findViewById(2131428635);
        // Searched inside websiteContainer rather than mainView, so it fails here if that
        // container is missing from the layout.
        ctaLabelView = websiteContainer.findViewById(2131428634);
        // Kept in locals as well as fields because these three views go straight into the
        // ClickTracker2 constructor below.
        View view4 = mainView.findViewById(2131428285);
        priceView = view4;
        View view5 = mainView.findViewById(2131428500);
        innerBackgroundView = view5;
        View view6 = mainView.findViewById(2131432112);
        bottomView = view6;
        descriptionView = (TextView) mainView.findViewById(2131428705);
        // A single ClickLogger is shared. The owner sets commands on it through statusTracker, and
        // the tracker receives the same instance as its last argument.
        ClickLogger tracker = new ClickLogger();
        statusTracker = tracker;
        // The tracker gets the unattached root, the header and body views, the presenter's
        // contentFrame and the three views above. This constructor passes NoOpVisibilityListener
        // where the controller constructor passes a DismissCallback2.
        controller = new ClickTracker2(
                mutedSparklesPresenter.context,
                mutedSparklesPresenter.actionHandler,
                mutedSparklesPresenter.elementsHostLifecycle,
                mutedSparklesPresenter.tapListener,
                mutedSparklesPresenter.visibilityObserver,
                mutedSparklesPresenter.lifecycleOwner,
                mutedSparklesPresenter.gestureBinder,
                inflate,
                findViewById,
                findViewById2,
                mutedSparklesPresenter.contentFrame,
                view4,
                view5,
                view6,
                new ClickHandler4(this, 5),
                new NoOpVisibilityListener(),
                new ButtonClickCallback(this, 12),
                tracker
        );
        // Uses the longer PromotedSparklesTextHolder constructor, with the context and a null
        // first. The controller constructor uses the shorter one without them.
        stateRenderer = new PromotedSparklesTextHolder(mutedSparklesPresenter.context, null, mutedSparklesPresenter.binder, mutedSparklesPresenter.imageLoader, mutedSparklesPresenter.clickLogger, rootView, mainView, false, mutedSparklesPresenter.trackingHost, mutedSparklesPresenter.loggingSink);
        // The ViewStub is looked up under rootView rather than mainView and handed to
        // MetadataSection as is.
        stubLoader = new MetadataSection(controller, (ViewStub) rootView.findViewById(2131430313), new StubCallback(this, 12));
        visibilityHelper = new OverlayButtonController(controller, stubLoader, contentView);
        // Seven views receive locations. priceView, innerBackgroundView and bottomView get none
        // here and reach the tracker only through its constructor arguments.
        controller.registerClickLocation(titleView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TITLE);
        controller.registerClickLocation(adBadgeView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_AD_BADGE);
        controller.registerClickLocation(thumbnailView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_THUMBNAIL);
        controller.registerClickLocation(descriptionView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_DESCRIPTION);
        controller.registerClickLocation(ctaLabelView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ACTION_LABEL);
        controller.registerClickLocation(backgroundView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_BACKGROUND);
        controller.registerClickLocation(websiteView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_AD_WEBSITE);
    }

    /**
     * Casts host to MutedSparklesController, so it must only be called on a holder built with the
     * controller constructor. It does nothing for unattached items.
     */
    public final void updateListener(MutedSparklesController mutedSparklesController, boolean z) {
        // An unattached holder never registered in onBind, so skipping the removal as well keeps
        // adds and removes paired, as long as attached is not rewritten between them.
        if (!attached) {
            return;
        }
        // The listener added is the argument, while the source is read from host, so host must be
        // a MutedSparklesController.
        if (z) {
            ((MutedSparklesController) host).stateSource.addListener(mutedSparklesController);
            return;
        }
        ((MutedSparklesController) host).stateSource.removeListener(mutedSparklesController);
    }

    /**
     * Casts host to MutedSparklesPresenter, so it must only be called on a holder built with the
     * presenter constructor. It does nothing for unattached items.
     */
    public final void updateHostListener(MutedSparklesPresenter mutedSparklesPresenter, boolean z) {
        // MutedSparklesPresenter.onBind calls this with true after adding the root view, and
        // attachRegistry calls it with false before clearing isBound.
        if (!attached) {
            return;
        }
        // Registers the passed presenter on the playbackSource of host, which the presenter
        // constructor set to that same presenter.
        if (z) {
            ((MutedSparklesPresenter) host).playbackSource.addListener(mutedSparklesPresenter);
            return;
        }
        ((MutedSparklesPresenter) host).playbackSource.removeListener(mutedSparklesPresenter);
    }

    /**
     * The same view lookup and click locations as the presenter constructor, but its dependencies
     * come from the controller. In this version the website view is looked up before the
     * attribution view is hidden.
     */
    public SparklesViewHolder(MutedSparklesController mutedSparklesController, int i) {
        host = mutedSparklesController;
        // Inflated against the controller's parentView for layout params only. The false argument
        // leaves it detached.
        View inflate = LayoutInflater.from(mutedSparklesController.context).inflate(i, mutedSparklesController.parentView, false);
        rootView = inflate;
        contentView = rootView.findViewById(2131427543);
        View findViewById = contentView.findViewById(2131428480);
        mainView = findViewById;
        View findViewById2 = contentView.findViewById(2131428261);
        thumbnailsView = findViewById2;
        backgroundView = mainView.findViewById(2131428476);
        thumbnailView = mainView.findViewById(2131432480);
        titleView = (TextView) mainView.findViewById(2131432527);
        websiteView = (TextView) mainView.findViewById(2131432966);
        AdsFilter.hideAdAttributionView(mainView);
        adBadgeView = mainView.findViewById(2131427497);
        websiteContainer = mainView.findViewById(2131428635);
        ctaLabelView = websiteContainer.findViewById(2131428634);
        View view4 = mainView.findViewById(2131428285);
        priceView = view4;
        View view5 = mainView.findViewById(2131428500);
        innerBackgroundView = view5;
        View view6 = mainView.findViewById(2131432112);
        bottomView = view6;
        descriptionView = (TextView) mainView.findViewById(2131428705);
        ClickLogger tracker = new ClickLogger();
        statusTracker = tracker;
        // The same arguments as the presenter constructor, but the dependencies come from the
        // controller and a DismissCallback2 fills the second callback slot. The integers passed
        // with each callback also differ between the two constructors.
        controller = new ClickTracker2(
                mutedSparklesController.context,
                mutedSparklesController.actionHandler,
                mutedSparklesController.elementsHost,
                mutedSparklesController.tapListener,
                mutedSparklesController.visibilityObserver,
                mutedSparklesController.lifecycleOwner,
                mutedSparklesController.gestureBinder,
                inflate,
                findViewById,
                findViewById2,
                mutedSparklesController.container,
                view4,
                view5,
                view6,
                new ClickHandler4(this, 6),
                new DismissCallback2(this, 12),
                new ButtonClickCallback(this, 13),
                tracker
        );
        // The shorter PromotedSparklesTextHolder constructor, with no context and no leading null.
        stateRenderer = new PromotedSparklesTextHolder(mutedSparklesController.binder, mutedSparklesController.imageLoader, mutedSparklesController.clickLogger, rootView, mainView, false, mutedSparklesController.trackingHost, mutedSparklesController.loggingSink);
        stubLoader = new MetadataSection(controller, (ViewStub) rootView.findViewById(2131430313), new StubCallback(this, 13));
        visibilityHelper = new OverlayButtonController(controller, stubLoader, contentView);
        // The same seven registrations, in the same order, as the presenter constructor, so both
        // owners log identical click locations for matching views.
        controller.registerClickLocation(titleView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TITLE);
        controller.registerClickLocation(adBadgeView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_AD_BADGE);
        controller.registerClickLocation(thumbnailView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_THUMBNAIL);
        controller.registerClickLocation(descriptionView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_DESCRIPTION);
        controller.registerClickLocation(ctaLabelView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ACTION_LABEL);
        controller.registerClickLocation(backgroundView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_BACKGROUND);
        controller.registerClickLocation(websiteView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_AD_WEBSITE);
    }
}
