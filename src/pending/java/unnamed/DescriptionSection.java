/*
 * The description is the model's title as spanned text: a clear flag bit 1 passes null, and a
 * missing title uses the default instance.
 */
package unnamed;

public final class DescriptionSection extends PlayerHolder {
   public DescriptionSection(ValueMessage3 model) {
      super(model);
   }

   @Override
   public CharSequence getDescription() {
      return FormattedText.toSpanned(
         (((ValueMessage3) this.model).flags & 1) != 0 ? (((ValueMessage3) this.model).title != null ? ((ValueMessage3) this.model).title : FormattedString.DEFAULT_INSTANCE) : null
      );
   }
}
