/*
 * Handles a selected photo by setting the shared PhotoSelection state to 9 and only then passing
 * the URI to actionHandler.C.
 */
package unnamed;

import android.net.Uri;

/** Handles a photo selected in the picker UI. */
public final class PhotoSelectionHandler implements PhotoSelectionListener {

  public final ActionHandler2 actionHandler;

  public final PhotoSelection uploadState;

  public PhotoSelectionHandler(
      PhotoSelection uploadState,
      ActionHandler2 actionHandler) {
    this.uploadState = uploadState;
    this.actionHandler = actionHandler;
  }


  @Override
  public void onPhotoSelected(Uri photoUri) {
    this.uploadState.state = 9;
    actionHandler.C(photoUri);
  }
}
