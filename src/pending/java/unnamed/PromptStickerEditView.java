/*
 * Editor contract adding view binding, confirm and dismiss to StickerEditorHost and
 * EditSessionCallbacks; PromptStickerController implements it.
 */
package unnamed;

import android.view.View;

public interface PromptStickerEditView extends StickerEditorHost, EditSessionCallbacks {
   void bindEditor(View containerView, CreationFlow session, ClickTracker veLogger, View anchorView, boolean addLabelElement, boolean switchToIconAction);

   void onConfirm();

   void onDismiss();
}
