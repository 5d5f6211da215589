/*
 * Chip filter that keeps a chip only when it is one of the two known theme chip types and
 * getChipThemeId returns the stored id. The type check runs first, so other types are rejected
 * rather than failing the cast.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.videoeffects.stickers.interactivestickers.promptsticker.PromptStickerThemeChip;

public final class ThemeChipMatcher implements ChipFilter {
   public final int themeId;

   public ThemeChipMatcher(int themeId) {
      this.themeId = themeId;
   }

   @Override
   public final boolean matches(ChipStyle chip) {
      String logTag = PromptStickerController.LOG_TAG;
      if (chip instanceof PromptStickerThemeChip || chip instanceof ChipStyleSource) {
         int themeId = this.themeId;
         if (PromptStickerController.getChipThemeId(chip) == themeId) {
            return true;
         }
      }
      return false;
   }
}
