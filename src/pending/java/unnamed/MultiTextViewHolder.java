/*
 * Binds a MultiTextData record into a view that ChipBinder inflates on demand, using one of two
 * text layouts and one of several fixed styling branches. Null data sets the primary and secondary
 * views to GONE. Otherwise the view is inflated and shown, and flag bits in the data pick whether
 * the two-text pair or the label and subtitle pair is filled while the other pair is hidden. The
 * style chosen at construction then sets text appearances, colours and backgrounds. Metering data
 * can override one colour, and a themed drawable is applied when the decoration flag was on when
 * the holder was built.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import j$.util.Optional;

/**
 * Binds multi-text data into one of two layouts and applies one of three colour styles.
 */
public final class MultiTextViewHolder extends ChipBinder {
   /**
    * Read once in the constructor, so a later change to the flag does not affect holders that
    * already exist.
    */
   private final boolean shouldTint;
   /**
    * Fixed for the life of the holder; every bind uses the same styling branch.
    */
   private final int style;

   public MultiTextViewHolder(View view, ExperimentFlags4 flags, int style) {
      super(view);
      this.shouldTint = flags.isDecorationEnabled();
      this.style = style;
   }

   public MultiTextViewHolder(ViewStub stub, ExperimentFlags4 flags, int style) {
      super(stub);
      this.shouldTint = flags.isDecorationEnabled();
      this.style = style;
   }

   private static void setDefaultTextColor(TextView view) {
      // Resolved against the view's own theme, so the colour follows the context the view was
      // inflated with.
      view.setTextColor(ColorResolver.resolve(view.getResources(), 2131102856, view.getContext().getTheme()));
   }

   private static void setTextColorFromAttr(TextView view, int attr) {
      // When the attribute does not resolve, the colour falls back to 0, which is fully
      // transparent.
      view.setTextColor(ThemeUtil.resolveOptionalColor(view.getContext(), attr).orElse(0));
   }

   public final void bind(MultiTextData data) {
      View primaryView = this.primaryView;
      View secondaryView = this.secondaryView;
      // Null data hides both views and returns without inflating.
      if(data == null) {
         if(primaryView != null) {
            primaryView.setVisibility(8);
         }

         if(secondaryView != null) {
            secondaryView.setVisibility(8);
         }
      } else {
         View view = this.getOrInflateView();
         // 0 is VISIBLE; this undoes the GONE state left by an earlier bind with null data.
         view.setVisibility(0);
         TextView labelView = (TextView)view.findViewById(2131433009);
         TextView subtitleView = (TextView)view.findViewById(2131433010);
         TextView firstTextView = (TextView)view.findViewById(2131433008);
         TextView secondTextView = (TextView)view.findViewById(2131433011);
         int bitField0 = data.bitField0;
         // Reused as the holder for either the second text or the subtitle; it stays null when the
         // guarding bit is unset, and null is what gets passed on.
         FormattedString formattedText = null;
         // Bit 4 selects the two-text layout and hides the label and subtitle; otherwise the label
         // and subtitle are shown and the two texts are hidden.
         if((bitField0 & 4) != 0) {
            FormattedString denoise;
            // Bit 8 guards the first text; when unset, null is passed so the view is hidden.
            if((bitField0 & 8) != 0) {
               denoise = data.denoise;
               if(denoise == null) {
                  denoise = FormattedString.defaultInstance;
               }
            } else {
               denoise = null;
            }

            AppUtilities.setTextOrHide(firstTextView, FormattedText.toSpanned(denoise));
            // Bit 4 is already known to be set in this branch, so the second text always takes
            // noise, or the default instance when noise is null.
            if((data.bitField0 & 4) != 0) {
               formattedText = data.noise;
               if(formattedText == null) {
                  formattedText = FormattedString.defaultInstance;
               }
            }

            AppUtilities.setTextOrHide(secondTextView, FormattedText.toSpanned(formattedText));
            AppUtilities.setVisibleOrGone(labelView, false);
            AppUtilities.setVisibleOrGone(subtitleView, false);
         } else {
            // The label is passed as stored, with no bit check and no span conversion.
            AppUtilities.setTextOrHide(labelView, data.label);
            // Bit 2 guards the subtitle, the same way bit 8 guards the first text.
            if((data.bitField0 & 2) != 0) {
               formattedText = data.sharpness;
               if(formattedText == null) {
                  formattedText = FormattedString.defaultInstance;
               }
            }

            AppUtilities.setTextOrHide(subtitleView, FormattedText.toSpanned(formattedText));
            // Hiding the unused pair keeps text from an earlier bind in the other layout from
            // lingering.
            AppUtilities.setVisibleOrGone(firstTextView, false);
            AppUtilities.setVisibleOrGone(secondTextView, false);
         }

         // Any style other than 0 and 2 uses the same styling as style 1.
         switch(this.style) {
         case 0:
            labelView.setTextAppearance(2132083785);
            labelView.setBackgroundResource(2131233719);
            setDefaultTextColor(firstTextView);
            setDefaultTextColor(secondTextView);
            firstTextView.setBackgroundResource(2131233718);
            secondTextView.setBackgroundResource(2131233718);
            subtitleView.setTextAppearance(2132084189);
            break;
         case 1:
         default:
            labelView.setTextAppearance(2132083784);
            // Each background is built from that view's own context instead of using a fixed
            // resource.
            labelView.setBackground(createBackground(labelView.getContext()));
            setTextColorFromAttr(firstTextView, 2130971098);
            setTextColorFromAttr(secondTextView, 2130971098);
            firstTextView.setBackground(createBackground(firstTextView.getContext()));
            secondTextView.setBackground(createBackground(secondTextView.getContext()));
            subtitleView.setTextAppearance(2132084188);
            break;
         case 2:
            labelView.setTextAppearance(2132083784);
            labelView.setBackgroundResource(2131233720);
            setTextColorFromAttr(firstTextView, 2130971098);
            // Unlike the other branches, style 2 gives the second text a different colour
            // attribute from the first.
            setTextColorFromAttr(secondTextView, 2130971014);
            firstTextView.setBackgroundResource(2131233720);
            secondTextView.setBackgroundResource(2131233720);
            subtitleView.setTextAppearance(2132084189);
         }

         // Bit 32 marks metering data; only metering type 2 recolours the second text, overriding
         // the colour set by the style.
         if((data.bitField0 & 32) != 0) {
            MeteringProto metering = data.metering;
            int meteringType = ProtoEnums.meteringTypeNumber((metering == null ? MeteringProto.defaultInstance : metering).bitField0);
            if(meteringType != 0 && meteringType == 2) {
               setTextColorFromAttr(secondTextView, 2130971113);
            }
         }

         // The drawable is handed on only when the theme defines the attribute; otherwise nothing
         // happens.
         if(this.shouldTint) {
            Optional optional = ThemeUtil.getThemeDrawableOptional(view.getContext(), 2130970457);
            optional.ifPresent(new ClickListener2(view, 11));
         }

      }
   }
}
