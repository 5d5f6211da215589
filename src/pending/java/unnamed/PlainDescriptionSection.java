/*
 * The description is the model's title as spanned text: a clear flag bit 1 passes null, and a null
 * title falls back to the default instance.
 */
package unnamed;

public final class PlainDescriptionSection extends PlayerHolder {
   public PlainDescriptionSection(PlainSectionRenderer model) {
      super(model);
   }

   @Override
   public CharSequence getDescription() {
      return FormattedText.toSpanned(
         (((PlainSectionRenderer) this.model).flags & 1) != 0 ? (((PlainSectionRenderer) this.model).title != null ? ((PlainSectionRenderer) this.model).title : FormattedString.DEFAULT_INSTANCE) : null
      );
   }
}
