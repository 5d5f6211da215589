/*
 * Binds an ElementDescriptor onto a badge view. It sets an optional icon, title text and
 * accessibility label on the main view, then sets colours, backgrounds and padding on the
 * secondary view according to the descriptor's style number. The view comes from ChipBinder,
 * either given directly or through a ViewStub, and bind obtains it through getOrInflateView.
 * findTitleView picks one of two title views depending on whether the AnimationRunner reports
 * animation enabled, and bind uses it for both the main and the secondary view. A null descriptor
 * hides the secondary view instead of binding.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import j$.util.Optional;

public final class BadgeViewHolder extends ChipBinder {
   private final IndexResolver indexResolver;
   private final AnimationRunner animationRunner;
   /**
    * Read once from the flags at construction, so later flag changes do not affect this holder.
    */
   private final boolean shouldDecorate;
   private final Context context;

   public BadgeViewHolder(IndexResolver indexResolver, AnimationRunner animationRunner, ExperimentFlags4 flags, Context context, View view) {
      super(view);
      this.indexResolver = indexResolver;
      this.animationRunner = animationRunner;
      this.shouldDecorate = flags.isDecorationEnabled();
      this.context = context;
   }

   /**
    * Same wiring as the View constructor, but the view reaches ChipBinder as a ViewStub.
    */
   public BadgeViewHolder(IndexResolver indexResolver, AnimationRunner animationRunner, ExperimentFlags4 flags, Context context, ViewStub stub) {
      super(stub);
      this.indexResolver = indexResolver;
      this.animationRunner = animationRunner;
      this.context = context;
      this.shouldDecorate = flags.isDecorationEnabled();
   }

   /**
    * Returns the default title view, or the alternate one when animation is enabled. With
    * updateVisibility set, the default is made GONE (8) and the alternate VISIBLE (0), so only one
    * shows. The result is null when the view lacks the id.
    */
   private TextView findTitleView(View view, boolean updateVisibility) {
      TextView titleView = (TextView)view.findViewById(2131427798);
      if(this.animationRunner.isAnimationEnabled()) {
         if(updateVisibility) {
            if(titleView != null) {
               titleView.setVisibility(8);
            }
         }

         titleView = (TextView)view.findViewById(2131430181);
         if(updateVisibility && titleView != null) {
            titleView.setVisibility(0);
         }
      }

      return titleView;
   }

   /**
    * Only hides the secondary view; the main view's contents are left as they were.
    */
   public final void clearBadge() {
      View secondaryView = this.secondaryView;
      if(secondaryView != null) {
         AppUtilities.setVisibleOrGone(secondaryView, false);
      }

   }

   public final void bind(ElementDescriptor descriptor) {
      if(descriptor == null) {
         this.clearBadge();
         return;
      }
      View view = this.getOrInflateView();
      ImageView iconView = (ImageView)view.findViewById(2131427795);
      TextView titleView = this.findTitleView(view, true);
      // Binding is skipped entirely unless both the icon and the chosen title view exist.
      if(iconView != null && titleView != null) {
         AppUtilities.setVisibleOrGone(view, true);
         // Bit 1 of descriptor.b marks an icon as present; an unrecognised icon number falls back
         // to IconType.UNKNOWN rather than null.
         if((descriptor.b & 1) != 0) {
            Context context = this.context;
            IndexResolver indexResolver = this.indexResolver;
            IconResourceMapper iconMapper = new IconResourceMapper(context, indexResolver);
            IconProto icon = descriptor.c;
            IconType iconType = IconType.forNumber((icon == null ? IconProto.DEFAULT_INSTANCE : icon).c);
            iconView.setImageResource(iconMapper.getIconResource(iconType == null ? IconType.UNKNOWN : iconType));
         }

         // Hides the icon when bit 1 is clear, so a reused view does not keep an icon from an
         // earlier bind.
         AppUtilities.setVisibleOrGone(iconView, (descriptor.b & 1) == 1);
         AppUtilities.setTextOrHide(titleView, descriptor.e);
         if((descriptor.b & 128) != 0) {
            AccessibilityDataProto accessibilityData = descriptor.accessibilityData;
            view.setContentDescription((accessibilityData == null ? AccessibilityDataProto.DEFAULT_INSTANCE : accessibilityData).label);
         } else {
            // Explicitly clearing the description drops a label left from an earlier bind when bit
            // 128 is clear.
            view.setContentDescription((CharSequence)null);
         }

         // The secondary view is optional; when it is absent, only the main view is styled.
         View secondaryView = this.secondaryView;
         if(secondaryView != null) {
            ImageView secondaryIcon = (ImageView)secondaryView.findViewById(2131427795);
            TextView secondaryTitle = this.findTitleView(secondaryView, false);
            int style = BadgeStyles.toStyleNumber(descriptor.d);
            if(style == 0) {
               style = 1;
            }

            // Style numbers 0 and 1 both become case 0 and get the default styling. Any other
            // style number maps to the case one below it, e.g. style number 12 becomes case 11 and
            // gets strike-through text.
            style += -1;
            switch(style) {
            case 3:
               secondaryView.setBackground(createBackground(this.context));
               // The optional colour falls back to 0 when the theme attribute does not resolve.
               secondaryTitle.setTextColor(ThemeUtil.resolveOptionalColor(this.context, 2130971014).orElse(0));
               GlErrorChecker.applyTint(secondaryIcon, ThemeUtil.resolveColorStateList(this.context, 2130971014));
               break;
            case 4:
               secondaryView.setBackground(createBackground(this.context));
               secondaryTitle.setTextColor(ThemeUtil.resolveColor(this.context, 2130971113));
               secondaryIcon.setColorFilter(ThemeUtil.resolveColor(this.context, 2130971113));
               break;
            case 6:
            case 12:
               secondaryView.setBackground(null);
               secondaryTitle.setTextColor(ThemeUtil.resolveOptionalColor(this.context, 2130971004).orElse(0));
               GlErrorChecker.applyTint(secondaryIcon, ThemeUtil.resolveColorStateList(this.context, 2130971034));
               break;
            case 17:
               // With no title text the badge is icon-only, with no background and zero padding.
               // Otherwise it gets a background, horizontal text padding and icon margins. Both
               // branches pass the same icon dimension twice to paddingAndMargin.
               if(descriptor.e.isEmpty()) {
                  View badgeView = this.secondaryView;
                  if(badgeView != null) {
                     ImageView badgeIcon = (ImageView)badgeView.findViewById(2131427795);
                     TextView badgeTitle = this.findTitleView(badgeView, false);
                     badgeView.setBackground(null);
                     badgeView.setPadding(0, 0, 0, 0);
                     badgeTitle.setTextColor(ThemeUtil.resolveColor(this.context, 2130971098));
                     badgeTitle.setPadding(0, 0, 0, 0);
                     int iconSize = this.context.getResources().getDimensionPixelSize(2131168306);
                     AndroidUtils.applyLayoutParams(badgeIcon, AndroidUtils.allOf(AndroidUtils.forBounds(0, 0, 0, 0), AndroidUtils.paddingAndMargin(iconSize, iconSize)), ViewGroup.MarginLayoutParams.class);
                  }
               } else {
                  View badgeView = this.secondaryView;
                  if(badgeView != null) {
                     ImageView badgeIcon = (ImageView)badgeView.findViewById(2131427795);
                     TextView badgeTitle = this.findTitleView(badgeView, false);
                     badgeView.setBackground(createBackground(this.context));
                     badgeView.setPadding(0, 0, 0, 0);
                     badgeTitle.setTextColor(ThemeUtil.resolveColor(this.context, 2130971098));
                     int textPadding = this.context.getResources().getDimensionPixelSize(2131168307);
                     badgeTitle.setPadding(textPadding, 0, textPadding, 0);
                     int iconMargin = this.context.getResources().getDimensionPixelSize(2131168308);
                     int iconSize = this.context.getResources().getDimensionPixelSize(2131168306);
                     AndroidUtils.applyLayoutParams(badgeIcon, AndroidUtils.allOf(AndroidUtils.forBounds(iconMargin, iconMargin, 0, iconMargin), AndroidUtils.paddingAndMargin(iconSize, iconSize)), ViewGroup.MarginLayoutParams.class);
                  }
               }
               break;
            case 18:
               secondaryView.setBackgroundResource(2131231488);
               secondaryTitle.setTextColor(ThemeUtil.resolveColor(this.context, 2130971080));
               GlErrorChecker.applyTint(secondaryIcon, ThemeUtil.resolveColorStateList(this.context, 2130971080));
               break;
            case 22:
               secondaryView.setBackground(DrawableUtil.getDrawable(this.context, 2131233520));
               secondaryTitle.setTextColor(ThemeUtil.resolveColor(this.context, 2130971055));
               GlErrorChecker.applyTint(secondaryIcon, ThemeUtil.resolveColorStateList(this.context, 2130971055));
               break;
            // This style sets no background or icon tint, so those keep whatever an earlier bind
            // set. The text appearance is applied only when animation is disabled.
            case 31:
               if(!this.animationRunner.isAnimationEnabled()) {
                  Context themedContext = this.context;
                  secondaryTitle.setTextAppearance(themedContext, ThemeUtil.resolveResourceId(themedContext, 2130971086));
               }

               secondaryTitle.setTextColor(ThemeUtil.resolveColor(this.context, 2130971055));
               break;
            case 13:
               secondaryView.setBackground(createBackground(this.context));
               secondaryTitle.setTextColor(ThemeUtil.resolveOptionalColor(this.context, 2130971014).orElse(0));
               secondaryIcon.setColorFilter(ThemeUtil.resolveOptionalColor(this.context, 2130971014).orElse(0));
               break;
            case 11:
               // Strike through the text, then apply the default styling.
               secondaryTitle.setPaintFlags(secondaryTitle.getPaintFlags() | 16);
            default:
               secondaryView.setBackground(createBackground(this.context));
               secondaryTitle.setTextColor(ThemeUtil.resolveOptionalColor(this.context, 2130971004).orElse(0));
               secondaryIcon.setColorFilter(ThemeUtil.resolveOptionalColor(this.context, 2130971004).orElse(0));
               break;
            }
         }

         // The cast requires the alternate title view chosen by findTitleView to be a
         // YouTubeAppCompatTextView whenever animation is enabled.
         if(this.animationRunner.isAnimationEnabled()) {
            ChipSpecOptions chipOptions = ChipSpecFactory.create();
            chipOptions.variant = 3;
            chipOptions.size = 2;
            chipOptions.shape = 2;
            AnimationRunner.applyChipSpec(chipOptions.build(), this.context, (YouTubeAppCompatTextView)titleView);
         }

         // The ClickListener2 consumer runs only when the theme attribute yields a drawable;
         // otherwise this step does nothing.
         if(this.shouldDecorate) {
            Optional optional = ThemeUtil.getThemeDrawableOptional(this.context, 2130970457);
            optional.ifPresent(new ClickListener2(view, 10));
         }

      }
   }
}
