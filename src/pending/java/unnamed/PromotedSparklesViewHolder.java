/*
 * Holds the views of one promoted sparkles ad layout together with the helpers that bind it and
 * record clicks on it. Each constructor inflates a layout, finds the child views and passes the
 * header to AdsFilter.hideAdAttributionView. It then builds a ClickLogger shared by
 * interactionState and the ClickTracker2 controller, a state renderer, a MetadataSection over a
 * ViewStub, and an OverlayButtonController on the same controller. It ends by registering
 * clickable views with the controller under click locations. The first constructor takes its
 * dependencies one by one and builds a SparklesCompactRenderer; the second reads them from a
 * presenter and builds a PromotedSparklesTextHolder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.RatingBar;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.components.AdsFilter;

final class PromotedSparklesViewHolder {
    /**
     * Neither constructor sets this; SparklesShelfPresenter copies the binding context's click
     * tracker here on each bind.
     */
    public ClickTracker trackingParams;
    public final View rootView;
    private final View contentView;
    private final View headerView;
    private final View bodyView;
    public final View mainView;
    private final View backgroundView;
    public final View thumbnailView;
    private final TextView titleView;
    private final View adBadgeView;
    private final View appStoreView;
    private final TextView ratingView;
    private final View ratingBar;
    private final TextView priceView;
    private final View ctaContainer;
    private final View ctaLabelView;
    private final View detailsView;
    public final ClickLogger interactionState;
    public final ClickTracker2 controller;
    public final BaseAdBinder stateRenderer;
    private final MetadataSection stubLoader;
    public final OverlayButtonController visibilityHelper;

    protected PromotedSparklesViewHolder(Context context, ElementBinder elementBinder, CommandResolver6 commandRouter3, IndexResolver indexResolver, ElementActions elementActions, ActionController tapListener, ChannelRepository channelRepository, AdLayoutManager adLayoutManager, ChannelBundle channelBundle, ActionSink actionSink, View view, ChannelBundle channelBundle2, ActivityHolder activityHolder) {
        // Inflated without a parent, so the result is the layout root and the caller must attach
        // it itself.
        View inflate = LayoutInflater.from(context).inflate(2131625315, null, false);
        rootView = inflate;
        contentView = rootView.findViewById(2131427543);
        View header = contentView.findViewById(2131428480);
        headerView = header;
        View body = contentView.findViewById(2131428261);
        bodyView = body;
        mainView = headerView.findViewById(2131428481);
        backgroundView = headerView.findViewById(2131428476);
        thumbnailView = headerView.findViewById(2131432480);
        titleView = (TextView) headerView.findViewById(2131432527);
        AdsFilter.hideAdAttributionView(headerView);
        adBadgeView = headerView.findViewById(2131427497);
        // This cast and the RatingBar cast below check the view type even though the fields are
        // plain Views; a layout with a different view type at these ids fails with
        // ClassCastException.
        appStoreView = (TextView) headerView.findViewById(2131427648);
        ratingView = (TextView) headerView.findViewById(2131431131);
        ratingBar = (RatingBar) headerView.findViewById(2131431123);
        priceView = (TextView) headerView.findViewById(2131430932);
        ctaContainer = headerView.findViewById(2131428635);
        ctaLabelView = ctaContainer.findViewById(2131428634);
        View details = headerView.findViewById(2131428285);
        detailsView = details;
        // One ClickLogger is both kept in interactionState and handed to the controller, so
        // setCommand calls made through interactionState reach the object the controller holds.
        ClickLogger clickLogger = new ClickLogger();
        interactionState = clickLogger;
        // Passes null for the two views that the other constructor fills with its main and rating
        // views.
        controller = new ClickTracker2(context, commandRouter3, adLayoutManager, tapListener, channelRepository, channelBundle, actionSink, inflate, header, body, view, details, null, null, new ClickHandler4(this, 3), new DismissCallback2(this, 10), new ButtonClickCallback(this, 10), clickLogger);
        // SparklesShelfPresenter casts stateRenderer to SparklesCompactRenderer, which holds only
        // for holders built by this constructor.
        stateRenderer = new SparklesCompactRenderer(elementBinder, indexResolver, elementActions, rootView, headerView, true, channelBundle2, activityHolder);
        // The ViewStub is found from the inflated root, and this same controller is shared by the
        // stub section and the overlay button controller.
        stubLoader = new MetadataSection(controller, (ViewStub) rootView.findViewById(2131430313), new StubCallback(this, 10));
        visibilityHelper = new OverlayButtonController(controller, stubLoader, contentView);
        controller.registerClickLocation(titleView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TITLE);
        controller.registerClickLocation(adBadgeView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_AD_BADGE);
        controller.registerClickLocation(thumbnailView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_THUMBNAIL);
        controller.registerClickLocation(ctaLabelView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ACTION_LABEL);
        controller.registerClickLocation(backgroundView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_BACKGROUND);
        controller.registerClickLocation(ratingView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_RATING);
        // The rating text and the rating bar report the same click location.
        controller.registerClickLocation(ratingBar, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_RATING);
        controller.registerClickLocation(priceView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_PRICE);
        // Only this registration is guarded by a null check, so this layout may leave out the app
        // store view.
        if (appStoreView != null) {
            controller.registerClickLocation(appStoreView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_APP_STORE);
        }
    }

    // This layout keeps other views in several of the same fields.
    public PromotedSparklesViewHolder(PromotedSparklesPresenter presenter, int layoutId) {
        // Inflated with the presenter's parent view but not attached, so layout params come from
        // that parent while the caller still adds the view.
        View inflate = LayoutInflater.from(presenter.context).inflate(layoutId, presenter.parentView, false);
        // Here thumbnailView holds the inflated root and rootView holds its child, the reverse of
        // how the first constructor uses these names.
        thumbnailView = inflate;
        rootView = thumbnailView.findViewById(2131427543);
        View header = rootView.findViewById(2131428480);
        headerView = header;
        View body = rootView.findViewById(2131428261);
        bodyView = body;
        backgroundView = headerView.findViewById(2131428476);
        appStoreView = headerView.findViewById(2131432480);
        ratingView = (TextView) headerView.findViewById(2131432527);
        AdsFilter.hideAdAttributionView(headerView);
        adBadgeView = headerView.findViewById(2131427497);
        titleView = (TextView) headerView.findViewById(2131432966);
        ctaContainer = headerView.findViewById(2131428635);
        ctaLabelView = ctaContainer.findViewById(2131428634);
        View details = headerView.findViewById(2131428285);
        detailsView = details;
        View main = headerView.findViewById(2131428500);
        mainView = main;
        View rating = headerView.findViewById(2131432112);
        ratingBar = rating;
        priceView = (TextView) headerView.findViewById(2131428705);
        contentView = headerView.findViewById(2131429649);
        ClickLogger clickLogger = new ClickLogger();
        interactionState = clickLogger;
        // Unlike the first constructor, this passes the main and rating views to the controller,
        // and the handler objects get 4, 11 and 11 where that one passes 3, 10 and 10.
        controller = new ClickTracker2(
                presenter.context,
                presenter.actionHandler,
                presenter.elementsHost,
                presenter.tapListener,
                presenter.visibilityObserver,
                presenter.lifecycleOwner,
                presenter.gestureBinder,
                inflate,
                header,
                body,
                presenter.container,
                details,
                main,
                rating,
                new ClickHandler4(this, 4),
                new DismissCallback2(this, 11),
                new ButtonClickCallback(this, 11),
                clickLogger
        );
        stateRenderer = new PromotedSparklesTextHolder(presenter.binder, presenter.imageLoader, presenter.clickLogger, thumbnailView, headerView, false, presenter.trackingHost, presenter.loggingSink);
        // The ViewStub is looked up from the inflated root, which this constructor keeps in
        // thumbnailView.
        stubLoader = new MetadataSection(controller, (ViewStub) thumbnailView.findViewById(2131430313), new StubCallback(this, 11));
        visibilityHelper = new OverlayButtonController(controller, stubLoader, rootView);
        // Locations differ from the first constructor: the view in ratingView reports TITLE, the
        // one in appStoreView reports THUMBNAIL, and titleView reports the website text location;
        // none of these registrations is null-checked.
        controller.registerClickLocation(ratingView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TITLE);
        controller.registerClickLocation(adBadgeView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_AD_BADGE);
        controller.registerClickLocation(appStoreView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_THUMBNAIL);
        controller.registerClickLocation(priceView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_DESCRIPTION);
        controller.registerClickLocation(ctaLabelView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ACTION_LABEL);
        controller.registerClickLocation(backgroundView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_BACKGROUND);
        controller.registerClickLocation(contentView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_INNER_BACKGROUND);
        controller.registerClickLocation(titleView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_AD_WEBSITE);
    }
}
