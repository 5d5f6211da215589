/*
 * Holds what image prefetching needs: the context and loader, per-item loaded flags, and the root
 * size those flags were recorded at.
 */
package unnamed;

import android.content.Context;

final class ImagePrefetchState {
    public final Context context;
    public final ImageLoader imageLoader;
    public boolean[] loadedFlags;
    public int lastWidth;
    public int lastHeight;

    public ImagePrefetchState(Context context, ImageLoader imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
    }
}
