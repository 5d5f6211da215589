/*
 * Adapts a dropdown or choice proto to the spinner's item interface. kind 0 means DropdownOption,
 * and any other kind means ChoiceOption. Each accessor reads the matching title or label and the
 * selected flag.
 */
package unnamed;

public final class OfflineSpinnerItem implements SpinnerItem {
   private final int kind;
   /**
    * Not final, because setValue replaces it.
    */
   private ProtoModel model;

   @Override
   public final CharSequence getTitle() {
      switch (this.kind) {
         default:
            return ((ChoiceOption) this.model).label;
         case 0:
            return ((DropdownOption) this.model).title;
      }
   }

   @Override
   public final Object getValue() {
      switch (this.kind) {
         default:
            // Both kinds return the stored model unchanged.
            return this.model;
         case 0:
            return this.model;
      }
   }

   @Override
   public final boolean isHighlighted() {
      switch (this.kind) {
         default:
            return ((ChoiceOption) this.model).selected;
         case 0:
            return ((DropdownOption) this.model).selected;
      }
   }

   @Override
   public final void setValue(final Object o) {
      switch (this.kind) {
         default:
            final ChoiceOption choice = (ChoiceOption) o;
            // getClass throws NullPointerException on null, so a null value is rejected before it
            // is stored.
            choice.getClass();
            this.model = choice;
            break;
         case 0:
            final DropdownOption option = (DropdownOption) o;
            option.getClass();
            this.model = option;
            break;
      }
   }

   public OfflineSpinnerItem(final ProtoModel model, final int kind) {
      this.kind = kind;
      this.model = model;
   }
}
