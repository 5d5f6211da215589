/*
 * Builds one promoted card by inflating a layout with no parent and looking up its child views,
 * then wiring them into a click controller, a text binder, a stub-backed metadata section and an
 * overlay button presenter. SparklesRenderer reads the public fields when it binds a model. It
 * assigns clickTrackingParams first, then calls bindCommands on controller, bindDescription on
 * bindingHelper and bind on presenter. The constructor registers six child views with the
 * controller, each under its own ClickLocation, so a tap reports which part of the card was hit.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.components.AdsFilter;

final class PromotedSparklesView2 {
   public final View rootView;
   private final View innerContainer;
   public final View bodyView;
   private final View contentView;
   private final View backgroundView;
   public final View thumbnailView;
   private final TextView titleView;
   private final View adBadgeView;
   private final TextView websiteView;
   private final View headerView;
   private final View actionContainer;
   private final View actionLabelView;
   private final View extraView;
   public final ClickLogger clickLogger;
   public final ClickTracker2 controller;
   public final PromotedSparklesTextHolder bindingHelper;
   private final MetadataSection stubController;
   public final OverlayButtonController presenter;
   public ClickTracker clickTrackingParams;

   protected PromotedSparklesView2(Context context, ImageLoader imageLoader, CommandResolver6 commandProcessor, IndexResolver iconResolver, InteractionHandler overlayHelper, ActionHandler3 actionHandler, CommandRouter commandDispatcher, AdTrackingController adEligibilityChecker, ChannelBundle componentFactory, EventBus2 internalEventHandler, View buttonAnchorView, ChannelBundle dynamicTextComponentFactory, AnimationRunner accessibilityHelper) {
      super();
      // With a null root the top view's layout params from the XML are not applied here;
      // SparklesRenderer later adds rootView to its FrameLayout on each sheet bind.
      this.rootView = LayoutInflater.from(context).inflate(2131625330, null, false);
      this.innerContainer = this.rootView.findViewById(2131427543);
      // Lookups are nested: contentView and headerView are searched inside innerContainer, most
      // children inside contentView, and actionLabelView inside actionContainer. A view moved
      // outside the parent it is searched in comes back as null.
      this.contentView = this.innerContainer.findViewById(2131428480);
      this.headerView = this.innerContainer.findViewById(2131428261);
      this.bodyView = this.contentView.findViewById(2131428481);
      this.backgroundView = this.contentView.findViewById(2131428476);
      this.thumbnailView = this.contentView.findViewById(2131432480);
      this.titleView = (TextView)this.contentView.findViewById(2131432527);
      // Receives contentView after the title lookup; the badge and website views are still looked
      // up and registered below, so those lines expect them in the layout.
      AdsFilter.hideAdAttributionView(this.contentView);
      this.adBadgeView = this.contentView.findViewById(2131427497);
      this.websiteView = (TextView)this.contentView.findViewById(2131432966);
      this.actionContainer = this.contentView.findViewById(2131428635);
      this.actionLabelView = this.actionContainer.findViewById(2131428634);
      this.extraView = this.contentView.findViewById(2131428285);
      this.clickLogger = new ClickLogger();
      // The two null arguments leave those view slots empty. Each of the three callback objects
      // holds a reference back to this holder. clickLogger is shared with the controller, so
      // SparklesRenderer's setCommand call reaches it.
      this.controller = new ClickTracker2(
         context,
         commandProcessor,
         adEligibilityChecker,
         actionHandler,
         commandDispatcher,
         componentFactory,
         internalEventHandler,
         this.rootView,
         this.contentView,
         this.headerView,
         buttonAnchorView,
         this.extraView,
         (View)null,
         (View)null,
         new ClickHandler4(this, 13),
         new DismissCallback2(this, 18),
         new HideListener(this, 19),
         this.clickLogger
      );
      this.bindingHelper = new PromotedSparklesTextHolder(
         imageLoader, iconResolver, overlayHelper, this.rootView, this.contentView, true, dynamicTextComponentFactory, accessibilityHelper
      );
      // The ViewStub is found from rootView, not contentView, and the section shares the same
      // controller.
      this.stubController = new MetadataSection(this.controller, (ViewStub)this.rootView.findViewById(2131430313), new StubCallback(this, 19));
      // Must come after stubController is built, because the presenter takes it as an argument.
      this.presenter = new OverlayButtonController(this.controller, this.stubController, this.innerContainer);
      // Registration needs the controller built above and each view already looked up.
      this.controller.registerClickLocation(this.titleView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TITLE);
      this.controller.registerClickLocation(this.adBadgeView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_AD_BADGE);
      this.controller.registerClickLocation(this.thumbnailView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_THUMBNAIL);
      this.controller.registerClickLocation(this.actionLabelView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ACTION_LABEL);
      this.controller.registerClickLocation(this.backgroundView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_BACKGROUND);
      this.controller.registerClickLocation(this.websiteView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_AD_WEBSITE);
   }
}
