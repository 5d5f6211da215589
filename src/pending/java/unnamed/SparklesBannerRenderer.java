/*
 * Shows a banner model in one of three stub-based layouts that share a single inflated root. When
 * flag bit 128 is set, the style ordinal chooses the layout. Each SparklesStubHolder's ViewStub is
 * inflated the first time that holder is selected, and its child views and a ContentBinder are
 * cached on the holder for later binds. onBind then fills the title, subtitle and caption, shows
 * an avatar or an icon, sets up an optional overlay action, and shows or hides the root.
 * selectedHolder carries the chosen layout from onBind to attachRegistry, which releases that
 * holder's binder and clears the choice.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

public final class SparklesBannerRenderer implements ViewPresenter {
   private final View rootView;
   private final SparklesStubHolder primaryHolder;
   private final SparklesStubHolder secondaryHolder;
   private final SparklesStubHolder tertiaryHolder;
   private final RoundedBackground backgroundDrawable;
   private SparklesStubHolder selectedHolder;

   public SparklesBannerRenderer(
      Context context,
      ImageLoader imageLoader,
      CommandResolver6 tracker,
      IndexResolver iconResolver,
      InteractionHandler interactionHandler,
      ActionHandler3 actionHandler,
      CommandRouter eventBus,
      AdTrackingController elementLoader,
      ChannelBundle bindingRegistry,
      ViewGroup parent
   ) {
      super();
      // Inflated against parent with attachToRoot false, so parent-based layout params apply but
      // the parent does not gain a child here.
      this.rootView = LayoutInflater.from(context).inflate(2131625334, parent, false);
      // The three holders share every dependency and the root view. They differ only in the stub
      // ID and the icon view ID, so each style inflates its own stub and finds its own icon.
      this.primaryHolder = new SparklesStubHolder(
         context, imageLoader, tracker, iconResolver, interactionHandler, actionHandler, eventBus, elementLoader, bindingRegistry, this.rootView, 2131431071, 2131432538
      );
      this.secondaryHolder = new SparklesStubHolder(
         context, imageLoader, tracker, iconResolver, interactionHandler, actionHandler, eventBus, elementLoader, bindingRegistry, this.rootView, 2131431075, 2131427988
      );
      this.tertiaryHolder = new SparklesStubHolder(
         context, imageLoader, tracker, iconResolver, interactionHandler, actionHandler, eventBus, elementLoader, bindingRegistry, this.rootView, 2131431073, 2131429484
      );
      // A single background decoration is set on the root once and stays behind whichever style is
      // shown.
      this.backgroundDrawable = PlayerOverlayBase.createDecoration(context);
      this.rootView.setBackground(this.backgroundDrawable);
   }

   @Override
   public final View getView2() {
      return this.rootView;
   }

   @Override
   public final void attachRegistry(PresenterRegistry visitor) {
      // selectedHolder is null when nothing has been bound or no style matched; the check skips
      // release then.
      if (this.selectedHolder != null) {
         this.selectedHolder.contentBinder.release();
         this.selectedHolder = null;
      }
   }

   @Override
   public final void onBind(ExtrasBundle extraData, Object inputModel) {
      BannerData data = (BannerData)inputModel;
      Objects.requireNonNull(data);
      // Cleared first so that a model with no matching style hides the banner below instead of
      // rebinding the previous holder.
      this.selectedHolder = null;
      // The banner style picks which stub layout gets shown
      if ((data.flags & 128) != 0) {
         // When the style is null, the default instance's type is used. Ordinal 2 picks
         // primaryHolder, 3 picks secondaryHolder and 4 picks tertiaryHolder; any other ordinal
         // leaves selectedHolder null. Example: ordinal 3 fails the first test (3 != 2) and
         // matches the second.
         if (ProtoEnums.getStyleOrdinal(data.style != null ? data.style.type : BannerStyle.DEFAULT_INSTANCE.type) != 0
            && ProtoEnums.getStyleOrdinal(data.style != null ? data.style.type : BannerStyle.DEFAULT_INSTANCE.type) == 2) {
            this.selectedHolder = this.primaryHolder;
         } else if (ProtoEnums.getStyleOrdinal(data.style != null ? data.style.type : BannerStyle.DEFAULT_INSTANCE.type) != 0
            && ProtoEnums.getStyleOrdinal(data.style != null ? data.style.type : BannerStyle.DEFAULT_INSTANCE.type) == 3) {
            this.selectedHolder = this.secondaryHolder;
         } else if (ProtoEnums.getStyleOrdinal(data.style != null ? data.style.type : BannerStyle.DEFAULT_INSTANCE.type) != 0
            && ProtoEnums.getStyleOrdinal(data.style != null ? data.style.type : BannerStyle.DEFAULT_INSTANCE.type) == 4) {
            this.selectedHolder = this.tertiaryHolder;
         }
      }

      if (this.selectedHolder != null) {
         SparklesStubHolder holder = this.selectedHolder;
         // A ViewStub can be inflated only once, so the null check makes later binds reuse the
         // views cached on the holder.
         if (holder.inflatedView == null) {
            holder.inflatedView = holder.viewStub.inflate();
            holder.contentView = holder.inflatedView.findViewById(2131428480);
            holder.headerView = holder.inflatedView.findViewById(2131428261);
            holder.titleView = (TextView)holder.contentView.findViewById(2131432527);
            holder.subtitleView = (TextView)holder.contentView.findViewById(2131432231);
            holder.captionView = (TextView)holder.contentView.findViewById(2131427986);
            holder.avatarView = (ImageView)holder.contentView.findViewById(2131432439);
            // The icon is looked up with the ID specific to this holder, while the other children
            // use shared IDs.
            holder.iconView = (ImageView)holder.contentView.findViewById(holder.iconViewId);
            holder.actionView = holder.contentView.findViewById(2131428500);
            AppUtilities.setBackgroundSimple(holder.contentView, null);
            // The action view's background is removed, so the card's background shows through it.
            holder.actionView.setBackground(null);
            // Created once per holder, with the banner root as parentView, and reused by every
            // later bind of that style.
            holder.contentBinder = new ContentBinder(
               holder.context,
               holder.tracker,
               holder.elementLoader,
               holder.actionHandler,
               holder.eventBus,
               holder.bindingRegistry,
               holder.inflatedView,
               holder.contentView,
               holder.headerView,
               holder.actionView,
               holder.parentView
            );
         }

         ContentBinder helper = holder.contentBinder;
         ClickTracker clickTrackingParams = extraData.clickTracker;
         String trackingId = data.sparklesId;
         ItemList items = data.items;
         Command tapCommand = data.command != null ? data.command : Command.DEFAULT_INSTANCE;
         // delayMillis and startTime are passed through unchanged as the two long arguments of
         // bind.
         long dismissTimeoutMs = data.delayMillis;
         long maxDisplayCount = data.startTime;
         Metadata metadata;
         // Bit 1024 gates metadata. When the bit is clear, null is passed rather than a default
         // instance.
         if ((data.flags & 1024) != 0) {
            metadata = data.metadata != null ? data.metadata : Metadata.DEFAULT_INSTANCE;
         } else {
            metadata = null;
         }

         helper.bind(clickTrackingParams, data, trackingId, items, tapCommand, dismissTimeoutMs, maxDisplayCount, metadata, data.extras.toByteArray());
         TextView titleView = holder.titleView;
         FormattedString text;
         // Flag bits select the text fields: 1 for title, 2 for subtitle, 4 for caption. A clear
         // bit passes null on, leaving setTextOrHide to deal with an absent value.
         if ((data.flags & 1) != 0) {
            text = data.title != null ? data.title : FormattedString.DEFAULT_INSTANCE;
         } else {
            text = null;
         }

         AppUtilities.setTextOrHide(titleView, FormattedText.toSpanned(text));
         TextView lineView = holder.subtitleView;
         FormattedString lineText;
         if ((data.flags & 2) != 0) {
            lineText = data.subtitle != null ? data.subtitle : FormattedString.DEFAULT_INSTANCE;
         } else {
            lineText = null;
         }

         AppUtilities.setTextOrHide(lineView, FormattedText.toSpanned(lineText));
         // lineView and lineText are reused here for the caption.
         lineView = holder.captionView;
         if ((data.flags & 4) != 0) {
            lineText = data.caption != null ? data.caption : FormattedString.DEFAULT_INSTANCE;
         } else {
            lineText = null;
         }

         AppUtilities.setTextOrHide(lineView, FormattedText.toSpanned(lineText));
         ImageView avatarView = holder.avatarView;
         // The avatar wins only when this layout has an avatar view and bit 16 is set; otherwise
         // bit 8 shows the icon; otherwise both are hidden (0 is VISIBLE, 8 is GONE). Example:
         // flags 24 (16|8) show only the avatar, but on a layout without an avatar view they show
         // the icon.
         if (avatarView != null && (data.flags & 16) != 0) {
            holder.imageLoader.load(avatarView, data.avatar != null ? data.avatar : ThumbnailDetails.DEFAULT_INSTANCE);
            holder.avatarView.setVisibility(0);
            holder.iconView.setVisibility(8);
         } else if ((data.flags & 8) != 0) {
            ImageView iconView = holder.iconView;
            IndexResolver iconResolver = holder.iconResolver;
            IconProto icon = data.icon != null ? data.icon : IconProto.DEFAULT_INSTANCE;
            // An icon number with no IconType falls back to IconType.UNKNOWN before the resource
            // is resolved.
            iconView.setImageResource(iconResolver.resolveIndex(IconType.forNumber(icon.type) != null ? IconType.forNumber(icon.type) : IconType.UNKNOWN));
            if (holder.avatarView != null) {
               holder.avatarView.setVisibility(8);
            }

            holder.iconView.setVisibility(0);
         } else {
            if (avatarView != null) {
               avatarView.setVisibility(8);
            }

            holder.iconView.setVisibility(8);
         }

         // Bit 1 of the overlay's flags decides whether the action view is shown and given a menu.
         if (((data.overlay != null ? data.overlay : OverlayRenderer.DEFAULT_INSTANCE).flags & 1) != 0) {
            holder.actionView.setVisibility(0);
            InteractionHandler interactionHandler = holder.interactionHandler;
            View hostRootView = holder.inflatedView.getRootView();
            View actionView = holder.actionView;
            OverlayRenderer overlay = data.overlay != null ? data.overlay : OverlayRenderer.DEFAULT_INSTANCE;
            OverlayCommand overlayCommand = overlay.command != null ? overlay.command : OverlayCommand.DEFAULT_INSTANCE;
            // bindMenu receives the window's root view via getRootView, not the banner root.
            interactionHandler.bindMenu(hostRootView, actionView, overlayCommand, data, extraData.clickTracker);
            // Runs after bindMenu, so false is the clickable state this method leaves on the
            // action view.
            holder.actionView.setClickable(false);
         } else {
            holder.actionView.setVisibility(8);
         }

         // The root becomes visible only when a holder was selected; a model with no matching
         // style hides the whole banner.
         this.rootView.setVisibility(0);
      } else {
         this.rootView.setVisibility(8);
      }
   }
}
