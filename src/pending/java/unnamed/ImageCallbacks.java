/*
 * Handles image load events for a single-image view holder. A request paints a black background,
 * and a completed load logs the endpoint, when one exists, at index 0 through the owner's event
 * logger as a deferred send. Failure and clearing do nothing.
 */
package unnamed;

import android.widget.ImageView;

final class ImageCallbacks implements
    ImageLoadListener {

  final ClientEvent endpoint;
  final DynamicCreationSingleImageViewHolder owner;

  public ImageCallbacks(
      DynamicCreationSingleImageViewHolder owner,
      ClientEvent endpoint
  ) {
    this.endpoint = endpoint;
    this.owner = owner;
  }

  @Override
  public final void onRequested(ImageView imageView) {
    imageView.setBackgroundColor(imageView.getResources().getColor(android.R.color.black));
  }

  @Override
  public final void onLoaded(ImageView imageView) {
    ClientEvent endpoint = this.endpoint;
    if (endpoint != null) {
      LoggedElement d2 = this.owner.eventLogger.elementFor(endpoint);
      d2.setIndex(0);
      d2.sendDeferred();
    }
  }

  @Override
  public final void onFailed(ImageView imageView) {}

  @Override
  public final void onCleared() {}
}
