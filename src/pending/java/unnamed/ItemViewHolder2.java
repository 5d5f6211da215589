/*
 * Holds the views of a list item and rebinds them for compact or expanded display: leading icon,
 * an overlay with trailing icon and texts, an optional action view, a tinted background and title
 * and subtitle line limits. captureVisibility records the current title and subtitle visibility,
 * which bind restores first before applying new state. In compact mode with any overlay content,
 * the overlay replaces the leading icon and divider. With animate set, the subtitle height is
 * animated toward its new size instead of being switched directly.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder2 {
   protected final View root;
   protected final View thumbnailContainer;
   protected final ImageView thumbnail;
   protected final ImageView iconView;
   private final TextView titleView;
   private final TextView subtitleView;
   private final View dividerView;
   protected final View buttonContainer;
   protected final View primaryButton;
   protected final View secondaryButton;
   protected final View tertiaryButton;
   protected final TextView buttonTextView;
   protected final View actionView;
   private final View overlayContainer;
   private final ImageView overlayIcon;
   private final TextView overlayTitle;
   private final TextView overlaySubtitle;
   private boolean titleWasVisible;
   private boolean subtitleWasVisible;
   private final IndexResolver imageResolver;
   protected final AdSingleClickTargetButtonPresenter interactionHandler;
   protected final GradientDrawable backgroundDrawable;
   /**
    * Any non-null value makes the non-animated path give the subtitle three lines even when the
    * item is not compact.
    */
   public Integer lineLimit;

   /**
    * The action presenter is created only when the layout contains an action view; bind checks
    * both for null before wiring a click target.
    */
   public ItemViewHolder2(IndexResolver imageResolver, View rootView, ComponentFactory8 componentFactory) {
      this.imageResolver = imageResolver;
      rootView.getClass();
      this.root = rootView;
      this.thumbnailContainer = rootView.findViewById(2131432480);
      this.thumbnail = (ImageView)this.thumbnailContainer.findViewById(2131432439);
      this.iconView = (ImageView)this.thumbnailContainer.findViewById(2131429484);
      this.titleView = (TextView)rootView.findViewById(2131432527);
      this.subtitleView = (TextView)rootView.findViewById(2131428705);
      this.dividerView = rootView.findViewById(2131430537);
      this.buttonContainer = rootView.findViewById(2131428635);
      this.primaryButton = this.buttonContainer.findViewById(2131428633);
      this.secondaryButton = this.buttonContainer.findViewById(2131428634);
      this.tertiaryButton = this.buttonContainer.findViewById(2131428632);
      this.buttonTextView = (TextView)this.buttonContainer.findViewById(2131428630);
      this.actionView = this.buttonContainer.findViewById(2131427514);
      this.overlayContainer = rootView.findViewById(2131430482);
      this.overlayIcon = (ImageView)this.overlayContainer.findViewById(2131430483);
      this.overlayTitle = (TextView)this.overlayContainer.findViewById(2131430484);
      this.overlaySubtitle = (TextView)this.overlayContainer.findViewById(2131430485);
      if (this.actionView != null) {
         this.interactionHandler = componentFactory.createPresenter(null, this.actionView);
      } else {
         this.interactionHandler = null;
      }

      this.backgroundDrawable = new GradientDrawable();
      this.backgroundDrawable.setShape(0);
   }

   public final void bind(
           IconProto leadingIcon,
           IconProto trailingIcon,
           Spanned title,
           Spanned subtitle,
           EndpointCommand command,
           AdEndpointInfo adEndpointInfo,
           ClickStyle clickStyle,
           boolean isCompact,
           boolean animate
   ) {
      // Restores the visibility that captureVisibility recorded; until that method is called both
      // flags are false, so title and subtitle start hidden here.
      AppUtilities.setVisibleOrGone(this.titleView, this.titleWasVisible);
      AppUtilities.setVisibleOrGone(this.subtitleView, this.subtitleWasVisible);
      // The overlay shows only in compact mode with at least one of trailing icon, title or
      // subtitle; a compact item with none of them keeps the leading icon and divider.
      boolean showOverlay = isCompact && (trailingIcon != null || title != null || subtitle != null);
      if (leadingIcon != null && !showOverlay) {
         IconType leadingType = IconType.forNumber(leadingIcon.c);
         // An icon number that IconType does not recognise resolves as IconType.UNKNOWN, so the
         // resolver always receives a non-null type.
         this.iconView.setImageResource(this.imageResolver.resolveIndex(leadingType == null ? IconType.UNKNOWN : leadingType));
         this.iconView.setVisibility(View.VISIBLE);
      } else {
         this.iconView.setVisibility(View.GONE);
      }

      AppUtilities.setVisibleOrGone(this.dividerView, !showOverlay);
      this.overlayContainer.setVisibility(showOverlay ? View.VISIBLE : View.GONE);
      if (isCompact) {
         if (trailingIcon != null) {
            IconType trailingType = IconType.forNumber(trailingIcon.c);
            this.overlayIcon.setImageResource(this.imageResolver.resolveIndex(trailingType == null ? IconType.UNKNOWN : trailingType));
            this.overlayIcon.setVisibility(View.VISIBLE);
         } else {
            this.overlayIcon.setVisibility(View.GONE);
         }

         AppUtilities.setTextOrHide(this.overlayTitle, title);
         AppUtilities.setTextOrHide(this.overlaySubtitle, subtitle);
      }

      View clickTarget = null;
      // A click target exists only in compact mode with a command, an action view and a presenter;
      // the button text is hidden so the action view stands alone.
      if (command != null && this.actionView != null && this.interactionHandler != null && isCompact) {
         this.buttonContainer.setVisibility(View.VISIBLE);
         this.buttonTextView.setVisibility(View.GONE);
         this.actionView.setVisibility(View.VISIBLE);
         clickTarget = this.actionView;
         this.interactionHandler.bind(command);
      }

      // Button wiring also needs the container already visible and all three buttons present, so
      // an expanded item never reaches bindButtons.
      if (this.buttonContainer.getVisibility() == View.VISIBLE
              && this.primaryButton != null
              && this.secondaryButton != null
              && this.tertiaryButton != null
              && clickTarget != null) {
         BaseAdBinder.bindButtons(this.buttonContainer, this.primaryButton, this.secondaryButton, this.tertiaryButton, clickTarget, adEndpointInfo);
      }

      // Backgrounds are touched only in compact mode; expanded items keep whatever background they
      // had.
      if (isCompact) {
         if (clickStyle != null) {
            this.backgroundDrawable.setColor(clickStyle.color);
            AppUtilities.setBackgroundSimple(this.root, this.backgroundDrawable);
         } else {
            AppUtilities.setBackgroundSimple(this.root, null);
         }
      }

      if (animate) {
         this.thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
         updateTextLines(this.titleView, 2);
         int lineLimit = isCompact ? 3 : 0;
         TextView subtitleView = this.subtitleView;
         // An empty subtitle is hidden and the method returns, skipping the animation entirely.
         if (TextUtils.isEmpty(subtitleView.getText())) {
            subtitleView.setVisibility(View.GONE);
            return;
         }

         // A hidden subtitle counts as zero height, so the animation grows it from nothing.
         int startHeight = subtitleView.getVisibility() != View.GONE ? subtitleView.getMeasuredHeight() : 0;
         if (lineLimit > 0) {
            subtitleView.setMaxLines(3);
            // measure(0, 0) passes UNSPECIFIED specs, yielding the height the three-line text
            // needs.
            subtitleView.measure(0, 0);
         }

         // Animate the subtitle from its current height to the height it needs for the new line limit.
         int heightDelta = (lineLimit > 0 ? subtitleView.getMeasuredHeight() : 0) - startHeight;
         subtitleView.getLayoutParams().height = startHeight;
         subtitleView.setVisibility(View.VISIBLE);
         Animation animation = new SubtitleHeightAnimation(subtitleView, heightDelta, startHeight, lineLimit);
         float density = subtitleView.getContext().getResources().getDisplayMetrics().density;
         // Duration is five milliseconds per density-independent pixel moved: delta 80 at density
         // 2.0 gives 40 dp and 200 ms.
         animation.setDuration((int)(Math.abs(heightDelta) / density * 5.0F));
         subtitleView.startAnimation(animation);
      } else {
         this.thumbnail.setScaleType(isCompact ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);
         int lineLimit = 0;
         // The non-animated limit is 3 when lineLimit is set or the item is compact, otherwise 0,
         // which hides the subtitle through updateTextLines.
         Integer layoutLineLimit = this.lineLimit;
         if (layoutLineLimit != null) {
            layoutLineLimit.intValue();
            lineLimit = 3;
         } else if (isCompact) {
            lineLimit = 3;
         }

         updateTextLines(this.titleView, 2);
         updateTextLines(this.subtitleView, lineLimit);
      }

   }

   /**
    * Shows the view with at most maxLines lines only when it has text and maxLines is positive;
    * empty text or a zero limit hides it.
    */
   private static final void updateTextLines(TextView view, int maxLines) {
      if (TextUtils.isEmpty(view.getText())) {
         view.setVisibility(View.GONE);
      } else {
         if (maxLines > 0) {
            view.setMaxLines(maxLines);
            view.setVisibility(View.VISIBLE);
         } else {
            view.setVisibility(View.GONE);
         }

      }
   }

   /**
    * Call before bind so the next bind starts from the current title and subtitle visibility.
    */
   public final void captureVisibility() {
      this.titleWasVisible = this.titleView.getVisibility() == View.VISIBLE;
      this.subtitleWasVisible = this.subtitleView.getVisibility() == View.VISIBLE;
   }
}
