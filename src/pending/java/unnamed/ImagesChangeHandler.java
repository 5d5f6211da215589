/*
 * Image-list listener with three behaviours picked by kind. Kind 0 makes the changed item the
 * picker's only selection and dismisses the editor. Kind 1 sets the host fragment's user state to
 * drafting or initial, depending on whether the list is empty. Any other kind updates the picker's
 * toolbar title, quick-start buttons and done item from the image count.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

import java.util.Collection;
import java.util.Map;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import android.support.v4.app.Fragment;

public final class ImagesChangeHandler implements ImagesListener {
   private final int kind;
   public final Object target;

   public final void onImagesChanged(GalleryItem item, ImmutableList images) {
      int kind = this.kind;
      if (kind != 0) {
         boolean hasImages = true;
         if (kind != 1) {
            int count = images.size();
            PostImagePickerFragment fragment = (PostImagePickerFragment)this.target;
            Toolbar toolbar = fragment.toolbar;
            if (toolbar != null) {
               // Title examples: 0 images shows the renderer's empty text, or the default
               // FormattedString when that is null. A count equal to maxCount uses one plural
               // resource, and any other count, say 2, uses the other, both formatted with the
               // count.
               if (count == 0) {
                  FormattedString emptyText = fragment.postImagePickerRenderer.emptyText;
                  if (emptyText == null) {
                     emptyText = FormattedString.DEFAULT_INSTANCE;
                  }

                  toolbar.setTitle(FormattedText.toSpanned(emptyText));
               } else if (count == fragment.postImagePickerRenderer.maxCount) {
                  String title = ((Fragment)this.target).getContext().getResources().getQuantityString(2131886113, count, count);
                  toolbar.setTitle(title);
               } else {
                  String title = ((Fragment)this.target).getContext().getResources().getQuantityString(2131886114, count, count);
                  toolbar.setTitle(title);
               }
            }

            // Every quick-start button receives the new list.
            for (QuickStartButton button : (Collection<QuickStartButton>)((Map)fragment.quickStartController.buttons).values()) {
               button.setImages(images);
            }

            // Done is enabled only when at least one image is selected.
            if (count <= 0) {
               hasImages = false;
            }

            fragment.doneMenuItem.setEnabled(hasImages);
         } else {
            ImmutableMap tagModes = PostsCreationPeer.TAG_MODES;
            UserState state;
            if (!images.isEmpty()) {
               state = UserState.DRAFTING;
            } else {
               state = UserState.INITIAL;
            }

            UserStateUtils.setState(state, (Fragment)((ActivityCallbacks)this.target).hostFragment);
         }
      } else {
         PostImagePickerFragment fragment = (PostImagePickerFragment)this.target;
         // The selection state is rebuilt from a list holding only this item.
         fragment.imageSelection.setState(AdLogger.toSelectionState(ImmutableList.of(item)));
         fragment.dismissEditor();
      }

   }

   public ImagesChangeHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
