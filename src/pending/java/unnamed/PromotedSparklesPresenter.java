/*
 * Presents a promoted app ad card. The constructor inflates the card layout, looks up its child
 * views, and builds the helpers. These include a click tracker that learns a click location for
 * each clickable view, a compact renderer for the shared ad fields, a state holder for the content
 * area, and an overlay button controller. onBind unpacks a PromotedSparklesRenderer into fields
 * and binds the sparkles binder and the tracker. It then resets the expanded flag, calls refresh,
 * and binds the action buttons last. refresh reads only fields set by onBind, so it must not run
 * before the first bind.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RatingBar;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.components.AdsFilter;

import com.google.protos.youtube.api.innertube.AdCtaButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MutedSparklesRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class PromotedSparklesPresenter implements ViewPresenter {
   private final MetadataSection viewStubPresenter;
   private final ClickTracker2 innerPresenter;
   private final ItemViewHolder2 stateManager;
   /**
    * Created with a null analytics logger, so the logger-gated block at the end of its bindItem
    * never runs for this presenter.
    */
   public final SparklesCompactRenderer compactRenderer;
   private final PromotedSparklesBinder sparklesBinder;
   public final View rootView;
   /**
    * adRenderer and sparklesRenderer hold the default instance rather than null once onBind has
    * run. Before that they are null, and refresh would throw.
    */
   private AdRendererData adRenderer;
   private SparklesContent sparklesRenderer;
   private Object model;
   private ButtonRenderer buttonRenderer;
   private MutedSparklesRenderer mutedSparklesRenderer;
   private InteractionLogger interactionLogger;
   final View containerView;
   private final View contentView;
   private final View iconContainer;
   private final View backgroundView;
   private final View thumbnailView;
   private final TextView titleView;
   private final TextView descriptionView;
   private final View adBadgeView;
   private final TextView appStoreView;
   private final TextView ratingTextView;
   private final RatingBar ratingBar;
   private final TextView priceView;
   private final View ctaContainer;
   private final View ctaTextView;
   private final View dismissView;
   private final View overflowView;
   private final View sparklesView;
   /**
    * Reset to false on every bind, and passed to the state holder on each refresh.
    */
   public boolean expanded;
   public final OverlayButtonController actionsPresenter;

   protected PromotedSparklesPresenter(Context context, ImageService imageService, CommandResolver6 commandRouter, IndexResolver indexResolver, InteractionHandler interactionHandler, ActionController actionController, ChannelRepository channelRepository, AdLayoutManager adLayoutManager, ChannelBundle channelBundle, ActionSink actionSink, ViewGroup parent, ChannelBundle rendererChannelBundle, AnimationRunner animationRunner) {
      // Inflating with attachToRoot false means the parent only supplies layout parameters; the
      // presenter owns the view and hands it out through getView2.
      View view = LayoutInflater.from(context).inflate(2131625311, parent, false);
      this.rootView = view;
      // containerView is looked up under the root and most views under contentView, while
      // ctaTextView is looked up under ctaContainer. Each lookup depends on its parent lookup
      // having succeeded.
      this.containerView = this.rootView.findViewById(2131427543);
      this.contentView = this.containerView.findViewById(2131428480);
      this.iconContainer = this.containerView.findViewById(2131428261);
      this.backgroundView = this.contentView.findViewById(2131428476);
      this.thumbnailView = this.contentView.findViewById(2131432480);
      this.titleView = (TextView)this.contentView.findViewById(2131432527);
      this.descriptionView = (TextView)this.contentView.findViewById(2131428705);
      AdsFilter.hideAdAttributionView(this.contentView);
      this.adBadgeView = this.contentView.findViewById(2131427497);
      this.appStoreView = (TextView)this.contentView.findViewById(2131427648);
      this.ratingTextView = (TextView)this.contentView.findViewById(2131431131);
      this.ratingBar = (RatingBar)this.contentView.findViewById(2131431123);
      this.priceView = (TextView)this.contentView.findViewById(2131430932);
      this.ctaContainer = this.contentView.findViewById(2131428635);
      this.ctaTextView = this.ctaContainer.findViewById(2131428634);
      this.dismissView = this.contentView.findViewById(2131428285);
      this.overflowView = this.contentView.findViewById(2131428500);
      this.sparklesView = this.contentView.findViewById(2131432112);
      // The same binder instance is passed as the tracker's last argument, so the tracker and
      // onBind act on one shared binder.
      PromotedSparklesBinder binder = new PromotedSparklesBinder(channelBundle, new ToggleListener2(this, 1));
      this.sparklesBinder = binder;
      this.innerPresenter = new ClickTracker2(context, commandRouter, adLayoutManager, actionController, channelRepository, channelBundle, actionSink, this.rootView, this.contentView, this.iconContainer, this.rootView, this.dismissView, this.overflowView, this.sparklesView, new FormClickHandler(this, 20), new DismissCallback2(this, 7), new HideListener(this, 7), binder);
      this.compactRenderer = new SparklesCompactRenderer(context, null, imageService, indexResolver, interactionHandler, this.rootView, this.contentView, true, rendererChannelBundle, animationRunner);
      this.stateManager = new ItemViewHolder2(indexResolver, this.contentView, rendererChannelBundle);
      this.viewStubPresenter = new MetadataSection(this.innerPresenter, (ViewStub)this.rootView.findViewById(2131430313), new StubCallback(this, 7));
      // The button controller wraps both the tracker and the metadata section, and onBind binds it
      // after refresh.
      this.actionsPresenter = new OverlayButtonController(this.innerPresenter, this.viewStubPresenter, this.containerView);
      // Each view is mapped to a click location for the tracker. ratingTextView and ratingBar are
      // registered under the same rating location, so they are reported alike.
      this.innerPresenter.registerClickLocation(this.titleView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TITLE);
      this.innerPresenter.registerClickLocation(this.ctaTextView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ACTION_LABEL);
      this.innerPresenter.registerClickLocation(this.appStoreView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_APP_STORE);
      this.innerPresenter.registerClickLocation(this.adBadgeView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_AD_BADGE);
      this.innerPresenter.registerClickLocation(this.backgroundView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_BACKGROUND);
      this.innerPresenter.registerClickLocation(this.descriptionView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_DESCRIPTION);
      this.innerPresenter.registerClickLocation(this.priceView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_PRICE);
      this.innerPresenter.registerClickLocation(this.ratingTextView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_RATING);
      this.innerPresenter.registerClickLocation(this.ratingBar, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_RATING);
      this.innerPresenter.registerClickLocation(this.thumbnailView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_THUMBNAIL);
   }

   /**
    * Takes the state holder's visibility snapshot before anything is rebound. It then rebinds the
    * shared ad fields and gathers the optional content fields before one holder.bind call. onBind
    * passes the binder's active state as the argument.
    */
   public final void refresh(boolean active) {
      this.stateManager.captureVisibility();
      this.compactRenderer.bind(this.interactionLogger, this.model, this.adRenderer, this.mutedSparklesRenderer);
      boolean alternate = this.adRenderer.alternateLayout;
      ClickStyle clickStyle = null;
      Integer styleOverride = alternate ? Integer.valueOf(3) : null;
      ItemViewHolder2 holder = this.stateManager;
      // The override is written into the holder before holder.bind runs: 3 for the alternate
      // layout and null otherwise.
      holder.styleOverride = styleOverride;
      AdRendererData adData = this.adRenderer;
      SparklesContent content = this.sparklesRenderer;
      boolean isExpanded = this.expanded;
      AdImage adImage;
      // Every optional field follows the same rule: a set presence bit with a null value gives the
      // default instance, and a clear bit gives null. For example, adData bitField 8 with a null
      // image yields AdImage.DEFAULT_INSTANCE, while bitField 0 yields null.
      if ((adData.bitField & 8) != 0) {
         adImage = adData.image;
         if (adImage == null) {
            adImage = AdImage.DEFAULT_INSTANCE;
         }
      } else {
         adImage = null;
      }

      AdImage contentImage;
      if ((content.bitField & 1) != 0) {
         contentImage = content.image;
         if (contentImage == null) {
            contentImage = AdImage.DEFAULT_INSTANCE;
         }
      } else {
         contentImage = null;
      }

      FormattedString title;
      if ((content.bitField & 2) != 0) {
         title = content.title;
         if (title == null) {
            title = FormattedString.DEFAULT_INSTANCE;
         }
      } else {
         title = null;
      }

      // When the title bit is clear, toSpanned receives null.
      Spanned titleText = TextFormatter.toSpanned(title);
      FormattedString description;
      if ((content.bitField & 4) != 0) {
         description = content.description;
         if (description == null) {
            description = FormattedString.DEFAULT_INSTANCE;
         }
      } else {
         description = null;
      }

      Spanned descriptionText = TextFormatter.toSpanned(description);
      ExtendableMessage ctaHolder = content.ctaButton;
      if (ctaHolder == null) {
         ctaHolder = RendererContainer.DEFAULT_INSTANCE;
      }

      // The call-to-action button is stored as a proto extension on a container message. Presence
      // is checked with hasField, and the value is then read again. A null stored value gives the
      // extension's default, and anything else is converted from its field-set form.
      GeneratedExtension ctaExtension = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
      ctaHolder.verifyExtension(ctaExtension);
      AdCtaButtonRenderer ctaButton;
      if (ctaHolder.extensions.hasField(ctaExtension.descriptor)) {
         // content.ctaButton is read again instead of reusing ctaHolder; in this code both refer
         // to the same field.
         ExtendableMessage ctaSource = content.ctaButton;
         if (ctaSource == null) {
            ctaSource = RendererContainer.DEFAULT_INSTANCE;
         }

         GeneratedExtension extension = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
         ctaSource.verifyExtension(extension);
         Object value = ctaSource.extensions.getField(extension.descriptor);
         ctaButton = (AdCtaButtonRenderer)(value == null ? extension.defaultValue : extension.fromFieldSetType(value));
      } else {
         ctaButton = null;
      }

      AdExtraInfo extraInfo;
      if ((content.bitField & 0x10) != 0) {
         extraInfo = content.extraInfo;
         if (extraInfo == null) {
            extraInfo = AdExtraInfo.DEFAULT_INSTANCE;
         }
      } else {
         extraInfo = null;
      }

      // clickStyle starts as null, so a clear 0x20 bit passes null to the holder.
      if ((content.bitField & 0x20) != 0) {
         clickStyle = content.clickStyle;
         if (clickStyle == null) {
            clickStyle = ClickStyle.DEFAULT_INSTANCE;
         }
      }

      holder.bind(adImage, contentImage, titleText, descriptionText, ctaButton, extraInfo, clickStyle, active, isExpanded);
   }

   @Override
   public final void attachRegistry(PresenterRegistry registry) {
      // The registry argument is unused; attaching only clears the click tracker.
      this.innerPresenter.clear();
   }

   @Override
   public final void onBind(BindContext bindContext, Object item) {
      // Any other item type throws ClassCastException, and getClass makes a null item fail here
      // with NullPointerException.
      PromotedSparklesRenderer renderer = (PromotedSparklesRenderer)item;
      renderer.getClass();
      this.interactionLogger = bindContext.interactionLogger;
      this.model = renderer;
      AdRendererData adData = renderer.adData;
      // Null sub-messages are replaced by default instances, so refresh and the reads below can
      // use these fields without null checks.
      this.adRenderer = adData == null ? AdRendererData.DEFAULT_INSTANCE : adData;
      SparklesContent content = renderer.content;
      this.sparklesRenderer = content == null ? SparklesContent.DEFAULT_INSTANCE : content;
      ExtendableMessage buttonHolder = this.adRenderer.button;
      if (buttonHolder == null) {
         buttonHolder = RendererContainer.DEFAULT_INSTANCE;
      }

      GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
      buttonHolder.verifyExtension(buttonExtension);
      ButtonRenderer button;
      // Uses the same extension pattern as the call-to-action button in refresh: buttonRenderer
      // stays null when the container lacks the extension.
      if (buttonHolder.extensions.hasField(buttonExtension.descriptor)) {
         ExtendableMessage buttonSource = this.adRenderer.button;
         if (buttonSource == null) {
            buttonSource = RendererContainer.DEFAULT_INSTANCE;
         }

         GeneratedExtension extension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
         buttonSource.verifyExtension(extension);
         Object value = buttonSource.extensions.getField(extension.descriptor);
         button = (ButtonRenderer)(value == null ? extension.defaultValue : extension.fromFieldSetType(value));
      } else {
         button = null;
      }

      this.buttonRenderer = button;
      RendererContainer mutedContainer = renderer.mutedRenderer;
      // An absent muted container is replaced by the default container before the extension
      // lookup.
      this.mutedSparklesRenderer = (MutedSparklesRenderer)RendererExtensions.get(mutedContainer == null ? RendererContainer.DEFAULT_INSTANCE : mutedContainer, MutedSparklesRendererOuterClass.mutedSparklesRenderer);
      PromotedSparklesBinder binder = this.sparklesBinder;
      String adId = renderer.adId;
      AdRendererData endpointSource = renderer.adData;
      CommandOuterClass$Command endpoint;
      // The endpoint is passed to the binder only when bit 0x8000 is set on the ad data, and null
      // otherwise.
      if (((endpointSource == null ? AdRendererData.DEFAULT_INSTANCE : endpointSource).bitField & 0x8000) != 0) {
         CommandOuterClass$Command adEndpoint = (endpointSource == null ? AdRendererData.DEFAULT_INSTANCE : endpointSource).endpoint;
         endpoint = adEndpoint == null ? CommandOuterClass$Command.defaultInstance : adEndpoint;
      } else {
         endpoint = null;
      }

      AdRendererData trackingSource = renderer.adData;
      ProtobufList trackingData = (trackingSource == null ? AdRendererData.DEFAULT_INSTANCE : trackingSource).trackingData;
      SparklesContent contentSource = renderer.content;
      // The binder gets the ad id and endpoint together with the ad's tracking list and the
      // content's impression and interaction data. Both messages fall back to default instances
      // when null.
      binder.bind(adId, endpoint, trackingData, (contentSource == null ? SparklesContent.DEFAULT_INSTANCE : contentSource).impressionData, (contentSource == null ? SparklesContent.DEFAULT_INSTANCE : contentSource).interactionData);
      ClickTracker2 tracker = this.innerPresenter;
      InteractionLogger logger = bindContext.interactionLogger;
      String trackedAdId = renderer.adId;
      AdRendererData trackedSource = renderer.adData;
      AdRendererData trackedAd = trackedSource == null ? AdRendererData.DEFAULT_INSTANCE : trackedSource;
      AdTrackingEvent[] trackingEvents = TrackingUtils.toArray(renderer.trackingEvents);
      AdLoggingData loggingData;
      // Logging data is passed only when bit 8 of the renderer's own bit field is set; otherwise
      // the tracker receives null.
      if ((renderer.bitField & 8) != 0) {
         AdLoggingData rendererLoggingData = renderer.loggingData;
         loggingData = rendererLoggingData == null ? AdLoggingData.DEFAULT_INSTANCE : rendererLoggingData;
      } else {
         loggingData = null;
      }

      tracker.bind(logger, renderer, trackedAdId, trackedAd, trackingEvents, loggingData, renderer.trackingParams.H());
      // Cleared before refresh so that an expanded state set while showing a previous item is not
      // carried into this one.
      this.expanded = false;
      this.refresh(this.sparklesBinder.isActive());
      // Bound last, using the button and muted renderers stored earlier in this method.
      this.actionsPresenter.bind(this.interactionLogger, this.buttonRenderer, this.mutedSparklesRenderer);
   }

   @Override
   public final View getView2() {
      // Always the same inflated root, whichever item is bound.
      return this.rootView;
   }

}
