/*
 * Each call() invokes the service provider's request with the fixed arguments 2, "gallery" and
 * GalleryActivity.GALLERY_SPEC, and returns its result unchanged.
 */
package unnamed;

import com.google.android.libraries.youtube.edit.gallery.GalleryActivity;

import java.util.concurrent.Callable;

public final class GalleryTitleCallable implements Callable {
  private final ActivityCallbacks serviceProvider;

  @Override
  public final Object call() {
    return serviceProvider.request(2, "gallery", GalleryActivity.GALLERY_SPEC);
  }

    public GalleryTitleCallable(ActivityCallbacks serviceProvider) {
    this.serviceProvider = serviceProvider;
  }
}
