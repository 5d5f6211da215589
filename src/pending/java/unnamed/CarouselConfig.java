/*
 * Bundles what a carousel needs to build its list: the context, adapter parts, image prefetch
 * state and a horizontal snapping layout manager created here. The recycler view and adapter start
 * empty and are filled in by CarouselShelfController's constructor, which then reads them back
 * out.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.youtube.app.common.rendering.SnappyRecyclerView;
import com.google.android.apps.youtube.app.ui.inline.SnappyLinearLayoutManager;

public final class CarouselConfig {
    public final Context context;
    public final AdapterFactory imageCache;
    public final ConfigHolder2 viewFactory;
    public final DownloadManager endpointProvider;
    public final SnappyLinearLayoutManager layoutManager;
    public ViewRecycler adapter;
    final ImagePrefetchState imageState;
    SnappyRecyclerView recyclerView;

    public CarouselConfig(Context context, ImageLoader imageLoader, AdapterFactory imageCache, ConfigHolder2 viewFactory, DownloadManager endpointProvider) {
        this.context = context;
        this.imageCache = imageCache;
        this.viewFactory = viewFactory;
        this.endpointProvider = endpointProvider;
        // The layout manager keeps this config so it can read the context when choosing its
        // scroller; orientation 0 is LinearLayoutManager's horizontal.
        SnappyLinearLayoutManager layoutManager = new SmoothScrollLayoutManager(this, context);
        layoutManager.setOrientation(0);
        this.layoutManager = layoutManager;
        this.imageState = new ImagePrefetchState(context, imageLoader);
    }
}
