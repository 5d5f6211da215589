/*
 * Forwards the result of a load keyed by a Uri to the owner's poster: a failure posts a
 * DispatchingRunnable, and a success posts a ViewerCountUpdateTask carrying the target ImageView,
 * the loaded Drawable and the Context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public final class ImageLoadCallback3 implements ImageLoadCallback2 {

  public final ImageLoadCallbackHost owner;
  final ImageView imageView;
  final Context context;

  @Override
  public final void onFailure(Object o, Exception e) {
    Uri uri = (Uri) o;
    owner.poster.post(new DispatchingRunnable(this, 18));
  }

  @Override
  public final void onSuccess(Object o, Object o1) {
    Uri uri = (Uri) o;
    owner.poster.post(new ViewerCountUpdateTask(
        this, imageView, (Drawable) o1, context, 12));
  }

  public ImageLoadCallback3(ImageLoadCallbackHost owner, ImageView view, Context context) {
    this.imageView = view;
    this.context = context;
    this.owner = owner;
  }

}
