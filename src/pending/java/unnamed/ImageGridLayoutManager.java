/*
 * Three-column grid layout manager for the image grid. After the superclass pass, it notifies the
 * picker fragment through the grid's presenter and then clears that presenter.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import com.google.android.libraries.youtube.comment.image.ImageGridRecyclerView;

public final class ImageGridLayoutManager extends GridLayoutManager {
   final ImageGridRecyclerView gridView;

   public ImageGridLayoutManager(ImageGridRecyclerView gridView, Context context) {
      super(3);
      this.gridView = gridView;
   }

   public final void o(RecyclerViewState state) {
      super.o(state);
      GridPresenter presenter = this.gridView.presenter;
      if (presenter != null) {
         PostImagePickerFragment fragment = (PostImagePickerFragment)presenter.target;
         ActivityCallbacks session = fragment.imageEditorSession;
         // The editor session is told the grid was laid out only if it exists and the fragment is
         // not yet marked attached; otherwise the fragment is just marked attached.
         if (session != null && !fragment.isAttached) {
            session.onGridLaidOut();
         } else {
            fragment.isAttached = true;
         }

         // Clearing the fragment's grid presenter makes later calls on that grid skip this block.
         fragment.imageGrid.presenter = null;
      }

   }

   protected final int O(RecyclerViewState state) {
      return 1600;
   }
}
