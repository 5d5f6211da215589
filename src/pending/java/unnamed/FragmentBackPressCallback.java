/*
 * Back-press handler for StickerCatalogFragment, created enabled, that closes the innermost
 * visible layer first. A visible search view is set to GONE; otherwise, if the mention suggestions
 * are VISIBLE, the mention controller hides them; otherwise the sheet is dismissed.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

final class FragmentBackPressCallback extends OnBackPressedCallback {
   final StickerCatalogFragment fragment;

   public FragmentBackPressCallback(StickerCatalogFragment fragment) {
      super(true);
      this.fragment = fragment;
   }

   @Override
   public final void handleOnBackPressed() {
      if (this.fragment.searchView.getVisibility() == 0) {
         this.fragment.searchView.setVisibility(8);
      } else {
         if (this.fragment.suggestionsContainer.getVisibility() == 0) {
            this.fragment.userMentionController.hide();
            return;
         }

         this.fragment.dismissSheet();
      }
   }
}
