/*
 * Chooses a theme-matched icon resource for one variant that stays fixed for each instance. The
 * constructor draws the variant once. getIcon picks one of four tables by the selected flag and by
 * dark versus any other theme, then looks the variant up in that table.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class ThemeProvider {
   private static final ImmutableMap lightIcons;
   private static final ImmutableMap darkIcons;
   private static final ImmutableMap lightSelectedIcons;
   private static final ImmutableMap darkSelectedIcons;
   private final MultiHelper themeSource;
   /**
    * Ranges from 1 to 3 because Math.random() is below 1; for example 0.7 × 3 = 2.1 truncates to
    * 2, plus 1 gives 3. All four tables have keys 1 to 3.
    */
   final int variant;

   static {
      lightIcons = ImmutableMap.of(1, 2131231656, 2, 2131231658, 3, 2131231660);
      darkIcons = ImmutableMap.of(1, 2131231655, 2, 2131231657, 3, 2131231659);
      lightSelectedIcons = ImmutableMap.of(1, 2131231365, 2, 2131231367, 3, 2131231369);
      darkSelectedIcons = ImmutableMap.of(1, 2131231364, 2, 2131231366, 3, 2131231368);
   }

   public ThemeProvider(MultiHelper themeSource) {
      this.themeSource = themeSource;
      // Picks one of the numbered icon variants at random.
      this.variant = (int)(Math.random() * (double)lightIcons.size()) + 1;
   }

   public final Integer getIcon(boolean selected) {
      ImmutableMap icons;
      if (selected) {
         if (this.themeSource.getTheme() == ThemeMode.DARK) {
            icons = darkSelectedIcons;
         } else {
            icons = lightSelectedIcons;
         }
      } else if (this.themeSource.getTheme() == ThemeMode.DARK) {
         icons = darkIcons;
      } else {
         icons = lightIcons;
      }

      return (Integer)icons.get(this.variant);
   }
}
