package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Callback that receives a gallery item together with an image list.
 */
public interface ImagesListener {
   void onImagesChanged(GalleryItem item, ImmutableList images);
}
