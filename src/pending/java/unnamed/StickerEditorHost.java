/*
 * Exposes the editor and preview views plus finalizeEdit, which BaseStickerController implements.
 */
package unnamed;

import android.view.View;

public interface StickerEditorHost extends StickerEventListener2 {
   View getEditorView();

   View getPreviewView();

   void finalizeEdit();
}
