/*
 * Selection callback bound to a PhotoPickerItemView. On a selected URI it sets the view's
 * selection state to 9 and passes the URI to the view's event source handler.
 */
package unnamed;

import android.net.Uri;

public final class UriSelectionListener implements PhotoSelectionListener {

  public final PhotoPickerItemView view;

  public UriSelectionListener(PhotoPickerItemView view) {
    this.view = view;
  }

  @Override
  public final void onPhotoSelected(Uri item) {
    PhotoPickerItemView view = this.view;
    // Requires photoSelection and eventSource to be injected on the view already.
    view.photoSelection.state = 9;
    view.eventSource.handle(item);
  }
}
