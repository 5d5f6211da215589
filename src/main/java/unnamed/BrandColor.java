/*
 * Pairs each brand color with a light-theme and a dark-theme color resource id;
 * OneGoogleColorResolver.create picks one per constant by theme.
 */
package unnamed;

public enum BrandColor {
   GREEN(2131101013, 2131101009),
   GREY(2131101023, 2131101019),
   DARK_YELLOW(2131100932, 2131100929),
   BLUE(2131100811, 2131100807);

   public final int lightColorResId;
   public final int darkColorResId;

   private BrandColor(int lightColorResId, int darkColorResId) {
      this.lightColorResId = lightColorResId;
      this.darkColorResId = darkColorResId;
   }
}
