/*
 * Presents a muted promoted-sparkles ad card. The constructor inflates a layout and looks up its
 * title, thumbnail, rating, price, store and action-label views. It wires them into a
 * ClickTracker2 controller, a SparklesCompactRenderer binder and an OverlayButtonController.
 * onBind unpacks a SparklesMessage, putting default instances in place of absent sub-messages, and
 * hands the parts to bindSparkles. bindSparkles pulls optional button renderers and commands out
 * of proto extensions and forwards them to the three helpers in a fixed order. The controller is
 * shared: the overflow section and the overlay controller both wrap it, and attachRegistry resets
 * it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.components.AdsFilter;

import com.google.android.libraries.youtube.common.ui.FixedAspectRatioRelativeLayout;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MutedSparklesRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MutedSparklesViewHolder implements ViewPresenter {
   private final View containerView;
   private final View contentView;
   private final View badgeContainer;
   public final SparklesCompactRenderer sparklesBinder;
   private final ClickLogger clickLogger;
   public final ClickTracker2 sparklesController;
   public final OverlayButtonController sparklesRenderer;
   public final View rootView;
   private final View backgroundView;
   private final View thumbnailContainer;
   private final FixedAspectRatioRelativeLayout thumbnailLayout;
   private final ImageView thumbnailImage;
   private final TextView titleText;
   private final View adBadgeView;
   private final TextView appStoreText;
   private final TextView ratingText;
   private final ImageView ratingIcon;
   private final TextView priceText;
   public final View actionLabelView;
   private final View actionLabelText;
   private final View actionLabelContainer;
   private final View ctaContainer;
   private final MetadataSection overflowHelper;
   /**
    * Command of the muted button, or null when there is none. It is public and is rewritten on
    * every bind.
    */
   public CommandOuterClass$Command commandEndpoint;
   /**
    * Taken from extras on every bind and handed to the binder and the overlay controller, so it
    * always reflects the latest bind.
    */
   private ClickTracker clickTracker;

   /**
    * Views are resolved through a chain: root, then container, then content, then thumbnail
    * layout. Each lookup assumes the view found before it exists; a missing parent makes the next
    * findViewById throw NullPointerException.
    */
   protected MutedSparklesViewHolder(Context context, ComponentLoader componentLoader, CommandResolver6 commandResolver, IndexResolver indexResolver, InteractionHandler interactionHandler, ActionHandler3 actionHandler, CommandRouter commandRouter, AdTrackingController adTrackingController, ComponentFactory8 componentFactory, EventBus2 eventBus, View clickTarget, ViewGroup parent, ComponentFactory8 secondaryFactory, AnimationRunner animationRunner, ExperimentFlags5 experimentFlags) {
      super();
      // attachToRoot is false, so parent only supplies layout parameters and the view comes back
      // unattached for the caller to add.
      this.rootView = LayoutInflater.from(context).inflate(2131625313, parent, false);
      this.containerView = this.rootView.findViewById(2131427543);
      this.contentView = this.containerView.findViewById(2131428480);
      this.badgeContainer = this.containerView.findViewById(2131428261);
      this.backgroundView = this.contentView.findViewById(2131428476);
      this.thumbnailContainer = this.contentView.findViewById(2131428491);
      this.thumbnailLayout = (FixedAspectRatioRelativeLayout)this.contentView.findViewById(2131432480);
      this.thumbnailImage = (ImageView)this.thumbnailLayout.findViewById(2131432439);
      this.titleText = (TextView)this.contentView.findViewById(2131432527);
      AdsFilter.hideAdAttributionView(this.contentView);
      this.adBadgeView = this.contentView.findViewById(2131427497);
      this.appStoreText = (TextView)this.contentView.findViewById(2131427648);
      this.ratingText = (TextView)this.contentView.findViewById(2131431131);
      this.ratingIcon = (ImageView)this.contentView.findViewById(2131431130);
      this.priceText = (TextView)this.contentView.findViewById(2131430932);
      this.actionLabelView = this.contentView.findViewById(2131428635);
      this.actionLabelText = this.actionLabelView.findViewById(2131428634);
      this.actionLabelContainer = this.contentView.findViewById(2131428285);
      this.ctaContainer = this.contentView.findViewById(2131430530);
      // When the flags report accessibility enabled, the badge label text is replaced with a
      // string resource read from the root view's context.
      boolean accessibilityEnabled = AccessibilityUtils.isAccessibilityEnabled(experimentFlags.getFlags());
      if (accessibilityEnabled) {
         YouTubeTextView badgeLabel = (YouTubeTextView)this.rootView.findViewById(2131427499);
         Context rootContext = this.rootView.getContext();
         badgeLabel.setText(rootContext.getString(2132020211));
      }

      this.clickLogger = new ClickLogger();
      // A null clickTarget falls back to the inflated root, so the whole card becomes the click
      // target.
      if (clickTarget == null) {
         clickTarget = this.rootView;
      }

      // The two handlers differ only in their integer argument and are passed to the controller in
      // the order 1, then 0.
      ClickHandler4 secondaryClickHandler = new ClickHandler4(this, 1);
      ClickHandler4 primaryClickHandler = new ClickHandler4(this, 0);
      // Must be built before the overflow section and overlay controller below, since both take it
      // as an argument. It receives the resolved clickTarget and the container views found above.
      this.sparklesController = new ClickTracker2(context, commandResolver, adTrackingController, actionHandler, commandRouter, componentFactory, eventBus, this.rootView, this.contentView, this.badgeContainer, clickTarget, this.actionLabelContainer, this.ctaContainer, null, null, secondaryClickHandler, primaryClickHandler, new DismissCallback2(this, 8), new HideListener(this, 8), this.clickLogger);
      this.sparklesBinder = new SparklesCompactRenderer(null, experimentFlags, componentLoader, indexResolver, interactionHandler, this.rootView, this.contentView, false, secondaryFactory, animationRunner);
      this.overflowHelper = new MetadataSection(this.sparklesController, (ViewStub)this.rootView.findViewById(2131430313), new StubCallback(this, 8));
      this.sparklesRenderer = new OverlayButtonController(this.sparklesController, this.overflowHelper, this.containerView);
      // Clipping to the outline gives the thumbnail the shape of the background set next, because
      // a view's default outline comes from its background.
      this.thumbnailLayout.setClipToOutline(true);
      this.thumbnailLayout.setBackgroundResource(2131231221);
      // Registers which click location is reported for taps on each view. The rating text and its
      // icon share one location.
      this.sparklesController.setClickLocation(this.titleText, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TITLE);
      this.sparklesController.setClickLocation(this.adBadgeView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_AD_BADGE);
      this.sparklesController.setClickLocation(this.thumbnailLayout, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_THUMBNAIL);
      this.sparklesController.setClickLocation(this.actionLabelText, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_ACTION_LABEL);
      this.sparklesController.setClickLocation(this.backgroundView, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_BACKGROUND);
      this.sparklesController.setClickLocation(this.ratingText, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_RATING);
      this.sparklesController.setClickLocation(this.ratingIcon, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_RATING);
      this.sparklesController.setClickLocation(this.priceText, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_PRICE);
      // The app store text is the only lookup treated as optional, so a layout without it still
      // works.
      if (this.appStoreText != null) {
         this.sparklesController.setClickLocation(this.appStoreText, ClickLocation.PROMOTED_SPARKLES_CLICK_LOCATION_TEXT_CTD_AD_APP_STORE);
      }

      // The custom accessibility delegate is installed only when the ad flags are enabled.
      // Otherwise the action label keeps its default behavior.
      if (AdUtils.getAdFlags(experimentFlags).enabled) {
         DirectionUtil.setAccessibilityDelegate(this.actionLabelContainer, new SparklesAccessibilityDelegate(this));
      }

   }

   /**
    * Works only by side effect. The content button is read from content.button only when the
    * buttonRenderer extension is present. The muted button and its command are read only when
    * mutedOptions is non-null and has presence bit 4 set. The content command is read only when
    * content has bit 32768 set. Anything absent becomes null, and the helpers receive that null.
    */
   public final void bindSparkles(ExtrasBundle extras, Object model, String identifier, ContentRenderer content, ItemRenderer[] items, ClientOptions mutedOptions, SparklesDetails details, byte[] trackingParams) {
      this.clickTracker = extras.clickTracker;
      FieldSet buttonHolder = content.button;
      CommandOuterClass$Command command = null;
      if (buttonHolder == null) {
         buttonHolder = ProtoMessage.DEFAULT_INSTANCE;
      }

      // Presence is tested before reading, so a holder without the extension yields a null
      // contentButton rather than the extension's default value.
      GeneratedExtension descriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
      buttonHolder.verifyExtension(descriptor);
      boolean hasButton = buttonHolder.extensions.hasField(descriptor.descriptor);
      VideoRenderer contentButton;
      if (hasButton) {
         buttonHolder = content.button;
         if (buttonHolder == null) {
            buttonHolder = ProtoMessage.DEFAULT_INSTANCE;
         }

         GeneratedExtension buttonDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
         buttonHolder.verifyExtension(buttonDescriptor);
         // getField returns null for an unset field. In that case the descriptor's default value
         // is used; otherwise the stored value is converted with fromFieldSetType.
         Object value = buttonHolder.extensions.getField(buttonDescriptor.descriptor);
         if (value == null) {
            value = buttonDescriptor.defaultValue;
         } else {
            value = buttonDescriptor.fromFieldSetType(value);
         }

         contentButton = (VideoRenderer)value;
      } else {
         contentButton = null;
      }

      VideoRenderer mutedButton;
      // Example: fieldPresence 5 gives 5 & 4 = 4, so the muted button is read, while fieldPresence
      // 3 gives 0 and mutedButton stays null. No hasField check is made here, so a holder without
      // the extension yields the default value.
      if (mutedOptions != null && (mutedOptions.fieldPresence & 4) != 0) {
         buttonHolder = mutedOptions.button;
         if (buttonHolder == null) {
            buttonHolder = ProtoMessage.DEFAULT_INSTANCE;
         }

         GeneratedExtension mutedDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
         buttonHolder.verifyExtension(mutedDescriptor);
         Object value = buttonHolder.extensions.getField(mutedDescriptor.descriptor);
         if (value == null) {
            value = mutedDescriptor.defaultValue;
         } else {
            value = mutedDescriptor.fromFieldSetType(value);
         }

         mutedButton = (VideoRenderer)value;
      } else {
         mutedButton = null;
      }

      CommandOuterClass$Command buttonCommand;
      // The endpoint comes only from the muted button and only when its 4096 bit test passes. A
      // null command there is replaced by the default command instance.
      if (mutedButton != null && (mutedButton.b & 4096) != 0) {
         buttonCommand = mutedButton.p;
         if (buttonCommand == null) {
            buttonCommand = CommandOuterClass$Command.defaultInstance;
         }
      } else {
         buttonCommand = null;
      }

      this.commandEndpoint = buttonCommand;
      ClickLogger logger = this.clickLogger;
      // Bit 32768 is 1 << 15. When it is clear, the logger gets a null command together with the
      // tracking params.
      if ((content.fieldPresence & 32768) != 0) {
         command = content.command;
         if (command == null) {
            command = CommandOuterClass$Command.defaultInstance;
         }
      }

      logger.setCommand(command, content.trackingParams);
      // The controller binds first, then the binder and the overlay controller. All three use the
      // same tracker, which the binder and renderer read from the field set at the top.
      this.sparklesController.bindContent(extras.clickTracker, model, identifier, content, items, details, trackingParams);
      this.sparklesBinder.bind(this.clickTracker, model, content, mutedOptions);
      this.sparklesRenderer.bind(this.clickTracker, contentButton, mutedOptions);
   }

   @Override
   public final void attachRegistry(PresenterRegistry registry) {
      this.sparklesController.reset();
   }

   @Override
   public final void onBind(ExtrasBundle extras, Object model) {
      SparklesMessage message = (SparklesMessage)model;
      message.getClass();
      String identifier = message.identifier;
      ContentRenderer messageContent = message.content;
      ContentRenderer content;
      if (messageContent == null) {
         content = ContentRenderer.DEFAULT_INSTANCE;
      } else {
         content = messageContent;
      }

      // toArray with an empty typed array allocates a correctly sized ItemRenderer array, so the
      // cast at the bindSparkles call holds.
      Object[] items = message.items.toArray(new ItemRenderer[0]);
      ProtoMessage mutedHolder = message.mutedRenderer;
      if (mutedHolder == null) {
         mutedHolder = ProtoMessage.DEFAULT_INSTANCE;
      }

      ClientOptions mutedOptions = (ClientOptions)ExtensionUtils.getExtensionValue(mutedHolder, MutedSparklesRendererOuterClass.mutedSparklesRenderer);
      SparklesDetails details;
      // details stays null unless presence bit 4 is set. A set bit with a null field yields the
      // default instance.
      if ((message.fieldPresence & 4) != 0) {
         details = message.details;
         if (details == null) {
            details = SparklesDetails.DEFAULT_INSTANCE;
         }
      } else {
         details = null;
      }

      this.bindSparkles(extras, message, identifier, content, (ItemRenderer[])items, mutedOptions, details, message.trackingParams.toByteArray());
      // Runs after binding and uses the message's thumbnail on the container and image found in
      // the constructor.
      PlayerViewUtils.applyThumbnailPadding(this.thumbnailContainer, this.thumbnailImage, message.thumbnail);
   }

   @Override
   public final View getView2() {
      return this.rootView;
   }
}
