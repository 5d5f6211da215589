/*
 * Chip filter whose one shared instance accepts every chip; updateStickerView2 uses it when a
 * sticker has no stored style.
 */
package unnamed;

public final class AcceptAllChipFilter implements ChipFilter {
   public static final AcceptAllChipFilter ACCEPT_ALL = new AcceptAllChipFilter();

   private AcceptAllChipFilter() {
   }

   @Override
   public final boolean matches(ChipStyle chip) {
      String logTag = PromptStickerController.LOG_TAG;
      return true;
   }
}
