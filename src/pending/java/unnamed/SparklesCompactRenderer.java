/*
 * Fills in the app-ad fields of a card after the base ad binder has done its part. These fields
 * are the icon and image thumbnails, app store text, a star rating, the price, and the default or
 * alternate layout styling. bind is a shortcut that calls bindItem with no layout variant. A last
 * block moves margins and swaps the menu for an expanded container, but only when an analytics
 * logger was supplied and its feature check passes.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

public final class SparklesCompactRenderer extends BaseAdBinder {
   /**
    * Null when built through the shorter constructor, and null also disables the margin block at
    * the end of bindItem.
    */
   private final AnalyticsLogger analyticsLogger;
   private final ImageView imageView;
   private final TextView appStoreView;
   private final TextView ratingTextView;
   private final RatingBar ratingBar;
   private final ImageView ratingIconView;
   private final TextView priceView;
   private final View expandedContainer;
   private final View ctaContainer;

   public SparklesCompactRenderer(Context context, AnalyticsLogger analyticsLogger, ImageService imageService, IndexResolver indexResolver, InteractionHandler interactionHandler, View rootView, View contentView, boolean compact, ChannelBundle channelBundle, AnimationRunner animationRunner) {
      // appStoreView, ratingBar and ratingIconView are null-checked before use, so layouts without
      // them still bind. The other views looked up here are used directly.
      super(context, imageService, indexResolver, interactionHandler, rootView, contentView, compact, channelBundle, animationRunner);
      this.analyticsLogger = analyticsLogger;
      this.imageView = (ImageView)contentView.findViewById(2131431684);
      this.appStoreView = (TextView)contentView.findViewById(2131427648);
      this.ratingTextView = (TextView)contentView.findViewById(2131431131);
      this.ratingBar = (RatingBar)contentView.findViewById(2131431123);
      this.ratingIconView = (ImageView)contentView.findViewById(2131431130);
      this.priceView = (TextView)contentView.findViewById(2131430932);
      this.expandedContainer = contentView.findViewById(2131430530);
      this.ctaContainer = contentView.findViewById(2131428635);
   }

   public SparklesCompactRenderer(ImageService imageService, IndexResolver indexResolver, InteractionHandler interactionHandler, View rootView, View contentView, boolean compact, ChannelBundle channelBundle, AnimationRunner animationRunner) {
      // Delegates with both the context and the analytics logger set to null.
      this(null, null, imageService, indexResolver, interactionHandler, rootView, contentView, compact, channelBundle, animationRunner);
   }

   // The first style goes to the primary view, the second one to the other text views.
   private final void setViewStates(int primaryStyle, int secondaryStyle) {
      applyStyle(this.pendingActions, primaryStyle);
      applyStyle(this.chatFeedSource, secondaryStyle);
      applyStyle(this.appStoreView, secondaryStyle);
      applyStyle(this.ratingTextView, secondaryStyle);
      applyStyle(this.ratingBar, secondaryStyle);
      applyStyle(this.priceView, secondaryStyle);
   }

   public final void bind(InteractionLogger logger, Object model, AdRendererData adData, MutedSparklesRenderer mutedRenderer) {
      // Passes a null layout variant through to the base binding.
      bindItem(logger, model, adData, mutedRenderer, null);
   }

   @Override
   public final void bindItem(InteractionLogger logger, Object model, AdRendererData adData, MutedSparklesRenderer mutedRenderer, Integer layoutVariant) {
      // The base binding runs first, and the fields below are applied after it.
      super.bindItem(logger, model, adData, mutedRenderer, layoutVariant);
      int hasIcon = adData.bitField & 1;
      FormattedString priceText = null;
      ThumbnailDetails icon;
      // Each thumbnail and text field follows the same rule: a set bit with a null value gives the
      // default instance, and a clear bit gives null.
      if (hasIcon != 0) {
         icon = adData.iconThumbnail;
         if (icon == null) {
            icon = ThumbnailDetails.DEFAULT_INSTANCE;
         }
      } else {
         icon = null;
      }

      ThumbnailDetails image;
      if ((adData.bitField & 2) != 0) {
         image = adData.imageThumbnail;
         if (image == null) {
            image = ThumbnailDetails.DEFAULT_INSTANCE;
         }
      } else {
         image = null;
      }

      FormattedString appStoreText;
      if ((adData.bitField & 0x20) != 0) {
         appStoreText = adData.appStoreText;
         if (appStoreText == null) {
            appStoreText = FormattedString.DEFAULT_INSTANCE;
         }
      } else {
         appStoreText = null;
      }

      Spanned appStoreSpanned = TextFormatter.toSpanned(appStoreText);
      // The rating is read without a presence check, so an unset rating arrives as 0 and hides the
      // rating views below.
      float rating = adData.rating;
      if ((adData.bitField & 0x100) != 0) {
         priceText = adData.priceText;
         if (priceText == null) {
            priceText = FormattedString.DEFAULT_INSTANCE;
         }
      }

      Spanned priceSpanned = TextFormatter.toSpanned(priceText);
      boolean alternate = adData.alternateLayout;
      // Without any thumbnail a bundled placeholder icon is shown instead.
      if (icon == null && image == null) {
         ImageView fallback = this.fallbackIconView;
         // The placeholder drawable depends on whether the alternate layout is used.
         fallback.setImageDrawable(ayd.a(fallback.getContext(), alternate ? 2131232721 : 2131232722));
         this.fallbackIconView.setVisibility(0);
      } else if (icon == null) {
         this.fallbackIconView.setVisibility(8);
      }

      if (image != null) {
         this.thumbnailLoader.loadThumbnail(this.imageView, image);
         this.imageView.setVisibility(0);
      } else {
         this.imageView.setVisibility(8);
      }

      // The two layouts swap the style arguments: the alternate layout gives the primary view
      // style 2 and the others style 1, and the default layout does the reverse.
      if (alternate) {
         applyAlternateLayout();
         setViewStates(2, 1);
         setContentGravity(16);
      } else {
         applyDefaultLayout();
         setViewStates(1, 2);
         clearContentGravity();
      }

      TextView appStore = this.appStoreView;
      if (appStore != null) {
         ViewUtils.setText(appStore, appStoreSpanned);
      }

      // Ratings above 5 are clamped, so 7.3 shows as "5.0", and "%1.1f" rounds 3.46 to "3.5".
      // Zero, negative and NaN ratings fail this test and hide the text, the bar and the icon.
      if (rating > 0.0F) {
         if (rating > 5.0F) {
            rating = 5.0F;
         }

         // String.format uses the default locale, so the decimal separator follows the device
         // locale.
         this.ratingTextView.setText(String.format("%1.1f", Float.valueOf(rating)));
         this.ratingTextView.setVisibility(0);
         RatingBar bar = this.ratingBar;
         if (bar != null) {
            bar.setRating(rating);
            this.ratingBar.setVisibility(0);
         }

         ImageView ratingIcon = this.ratingIconView;
         if (ratingIcon != null) {
            ratingIcon.setVisibility(0);
         }
      } else {
         this.ratingTextView.setVisibility(8);
         RatingBar bar = this.ratingBar;
         if (bar != null) {
            bar.setVisibility(8);
         }

         ImageView ratingIcon = this.ratingIconView;
         if (ratingIcon != null) {
            ratingIcon.setVisibility(8);
         }
      }

      // Set even when the price bit is clear, in which case the formatter receives null.
      ViewUtils.setText(this.priceView, priceSpanned);
      AnalyticsLogger configSource = this.analyticsLogger;
      // When enabled, the menu view is hidden and the expanded container is shown. The text block
      // gets a 24dp end margin and the call-to-action container a 12dp top margin, each converted
      // to pixels with the current display metrics.
      if (configSource != null && FeatureChecks.isEnabled(configSource)) {
         this.menuView.setVisibility(8);
         this.expandedContainer.setVisibility(0);
         ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)this.textContainer.getLayoutParams();
         if (layoutParams != null) {
            layoutParams.setMarginEnd(DisplayUtils.dpToPx(this.textContainer.getContext().getResources().getDisplayMetrics(), 24));
         }

         ViewGroup.MarginLayoutParams ctaLayoutParams = (ViewGroup.MarginLayoutParams)this.ctaContainer.getLayoutParams();
         if (ctaLayoutParams != null) {
            ctaLayoutParams.setMargins(0, DisplayUtils.dpToPx(this.ctaContainer.getContext().getResources().getDisplayMetrics(), 12), 0, 0);
         }
      }
   }
}
