/*
 * Backs a RecyclerView grid of sticker catalog items held in the stickers list, sizing every tile
 * as a square of screen width divided by columnCount. getItemViewType maps items without a dynamic
 * renderer to Integer.MIN_VALUE and dynamic items to their resolved sticker type minus one.
 * onCreateViewHolder turns that value into a static or dynamic layout and holder, and
 * onBindViewHolder hands each item to its holder. setStickers replaces the list and, when the
 * catalog loader already has a cached result, submits the items' sticker ids to the loader's
 * executor. The selection listener gets false when the pending URI set empties or an empty list is
 * set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.protos.youtube.api.innertube.StickerCatalogRendererOuterClass;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class StickerCatalogAdapter extends RecyclerView.Adapter {
    // Token for runnables posted to the main handler, so they can be removed together.
    public static final Object handlerToken = new Object();
    /**
     * Null until the fragment's onCreateView assigns it; holders created before then receive null.
     */
    public Fragment stickerFragment;
    public AdapterViewConfig viewConfig;
    private final Context context;
    public final LocationPickerController primaryDelegate;
    public final MentionPresenter2 secondaryDelegate;
    public final VideoSelectedActionHandler stickerRegistry;
    public final StickerOverlayPresenter thumbLoader;
    public final StickerOverlayPresenter fullLoader;
    public final LocationResources previewAnimatorA;
    public final LocationResources previewAnimatorB;
    public final LocationLogger layoutFactory;
    public final LocationCallbacks inflaterFactory;
    private final DownloadManager inflateService;
    public final Gallery spanConfig;
    public final AuthTokenProvider spanConfigSource;
    private final Resolver catalogLoader;
    /**
     * Read once at construction, so tile sizes do not follow later changes to the display size.
     */
    private final int screenWidth;
    private final List stickers = new ArrayList();
    public final Handler mainHandler;
    private final HandlerThread workerThread;
    /**
     * Synchronized wrapper; the emptiness check in onUriRemoved drives the listener's false
     * callback.
     */
    public final Set pendingUris = DesugarCollections.synchronizedSet(new HashSet());
    /**
     * Tile divisor, 4 by default; the fragment's setColumnCount changes it after checking the
     * count is positive.
     */
    public int columnCount = 4;
    public StickerSelectionCallback selectionListener;
    public boolean hasLoaded;

    public StickerCatalogAdapter(Context context,
                                 LocationPickerController primaryDelegate,
                                 MentionPresenter2 secondaryDelegate,
                                 StickerOverlayPresenter thumbLoader,
                                 StickerOverlayPresenter fullLoader,
                                 LocationResources previewAnimatorA,
                                 LocationResources previewAnimatorB,
                                 LocationLogger layoutFactory,
                                 LocationCallbacks inflaterFactory,
                                 DownloadManager inflateService,
                                 Gallery spanConfig,
                                 AuthTokenProvider spanConfigSource,
                                 Resolver catalogLoader,
                                 VideoSelectedActionHandler stickerRegistry) {
        this.context = context;
        this.primaryDelegate = primaryDelegate;
        this.secondaryDelegate = secondaryDelegate;
        this.stickerRegistry = stickerRegistry;
        this.thumbLoader = thumbLoader;
        this.fullLoader = fullLoader;
        this.previewAnimatorA = previewAnimatorA;
        this.previewAnimatorB = previewAnimatorB;
        this.layoutFactory = layoutFactory;
        this.inflaterFactory = inflaterFactory;
        this.inflateService = inflateService;
        this.spanConfigSource = spanConfigSource;
        this.spanConfig = spanConfig;
        this.catalogLoader = catalogLoader;
        Display display = ((WindowManager) SpoofWifiPatch.getSystemService(context, "window")).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        this.screenWidth = point.x;
        // Bound to the context's main looper; postToMainHandler and the fragment's onDestroy both
        // go through this handler.
        this.mainHandler = new Handler(context.getMainLooper());
        this.workerThread = new HandlerThread("zdg");
        workerThread.start();
        new Handler(workerThread.getLooper());
        // Started here, so a later setStickers may already find cachedResult filled and send
        // sticker ids to the loader.
        catalogLoader.load();
    }

    /**
     * Posting at the current uptime runs the task as soon as the queue allows, and the shared
     * token lets removeCallbacksAndMessages(handlerToken) drop it if it has not run yet.
     */
    public final void postToMainHandler(Runnable runnable) {
        long uptime = SystemClock.uptimeMillis();
        mainHandler.postAtTime(runnable, handlerToken, uptime);
    }

    /**
     * The emptiness check runs even when the URI was absent, so repeated calls can report false
     * more than once.
     */
    public final void onUriRemoved(Uri uri) {
        pendingUris.remove(uri);
        if (pendingUris.isEmpty()) {
            StickerSelectionCallback cb;
            if ((cb = selectionListener) != null) {
                cb.onSelectionChanged(false);
            }
        }
    }

    /**
     * The URI is released first, so the listener may hear false before the item leaves the list.
     */
    public final void removeSticker(StickerCatalogItem sticker) {
        Optional optionalUri = StickerHelpers.getImageUri(sticker);
        if (optionalUri.isPresent()) {
            onUriRemoved((Uri) optionalUri.get());
        }

        // The index is looked up before removal so the notification names the position the item
        // held.
        int index = stickers.indexOf(sticker);
        stickers.remove(sticker);
        notifyItemRemoved(index);
    }

    /**
     * The adapter itself is not notified here; callers such as the fragment follow with
     * notifyDataSetChanged.
     */
    public final void setStickers(List newStickers) {
        stickers.clear();
        // A null list throws NullPointerException here, after the old items are already cleared.
        newStickers.getClass();
        stickers.addAll(newStickers);

        Resolver loader = catalogLoader;
        if (!((Optional) loader.cachedResult).isEmpty()) {
            Set stickerIds = new HashSet();
            for (StickerCatalogItem sticker : (List<StickerCatalogItem>) newStickers) {
                Optional uri = StickerHelpers.getImageUri(sticker);
                // Items with no image URI, or whose URI yields no sticker id, add nothing;
                // repeated ids collapse in the HashSet.
                Optional maybeId = uri.isEmpty()
                        ? Optional.empty()
                        : StickerHelpers.getStickerId((Uri) uri.get());
                if (maybeId.isPresent()) {
                    stickerIds.add((String) maybeId.get());
                }
            }

            ((Executor) loader.executor).execute(new PairedTask(loader, stickerIds, 20));
        }

        // An empty replacement list also reports false to the listener.
        if (newStickers.isEmpty()) {
            StickerSelectionCallback cb;
            if ((cb = selectionListener) != null) {
                cb.onSelectionChanged(false);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return stickers.size();
    }

    public final ClickTracker getConfig() {
        return inflateService.getClickTracker();
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: an item whose stickerType resolves to 4 gets view type 3, and one resolving to
        // 0 is treated as 1 and gets view type 0.
        ExtendableMessage sticker = (StickerCatalogItem) stickers.get(position);
        GeneratedExtension extension = ProtoLite.checkIsLite(StickerCatalogRendererOuterClass.dynamicStickerRenderer);
        sticker.verifyExtension(extension);

        // Items without a dynamic sticker renderer use the static sticker view type.
        if (!sticker.extensions.hasField(extension.descriptor)) {
            return Integer.MIN_VALUE;
        }

        ExtendableMessage stickerCopy = (StickerCatalogItem) stickers.get(position);
        GeneratedExtension dynExtension = ProtoLite.checkIsLite(StickerCatalogRendererOuterClass.dynamicStickerRenderer);
        stickerCopy.verifyExtension(dynExtension);

        // A missing field falls back to the extension's default renderer instead of a null.
        Object dynamicSticker = stickerCopy.extensions.getField(dynExtension.descriptor);
        DynamicStickerRenderer dynamic = (DynamicStickerRenderer) (dynamicSticker == null
                ? dynExtension.defaultValue
                : dynExtension.fromFieldSetType(dynamicSticker));

        int typeIndex = Preconditions.resolveEnumValue(dynamic.stickerType);
        if (typeIndex == 0) typeIndex = 1;
        return typeIndex - 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Integer division, e.g. a 1080-pixel width with 4 columns gives 270-pixel tiles; any
        // remainder pixels stay unused.
        int tileSize = screenWidth / columnCount;

        View view;
        StickerBaseViewHolder holder;

        if (viewType == Integer.MIN_VALUE) {
            view = inflater.inflate(2131625708, parent, false);
            view.getLayoutParams().height = tileSize;
            view.getLayoutParams().width = tileSize;
            holder = new StaticStickerViewHolder(view, this, spanConfig, stickerFragment);
        } else {
            // Only these dynamic types get a holder; anything else, including 0 and 6, throws
            // IllegalArgumentException.
            boolean validType = viewType == 1 ||
                    viewType == 2 ||
                    viewType == 3 ||
                    viewType == 4 ||
                    viewType == 5 ||
                    viewType == 7 ||
                    viewType == 8 ||
                    viewType == 9;

            if (!validType) {
                throw new IllegalArgumentException(
                        Preconditions.concat(viewType, "Unexpected view type: ")
                );
            }

            view = inflater.inflate(2131625706, parent, false);
            view.getLayoutParams().height = tileSize;
            view.getLayoutParams().width = tileSize;
            holder = new DynamicStickerViewHolder(view, this, spanConfig, stickerFragment);
        }

        // Type 3 tiles on API 28 use a software layer (View.LAYER_TYPE_SOFTWARE is 1); other types
        // and versions keep the default.
        if (viewType == 3 && Build.VERSION.SDK_INT == 28) {
            view.setLayerType(1, null);
        }

        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List data = stickers;
        StickerBaseViewHolder vh = (StickerBaseViewHolder) holder;
        // The item is stored before bindItem so the holder reads the item for this position.
        vh.data = (StickerCatalogItem) data.get(position);
        vh.bindItem();
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((StickerBaseViewHolder) holder).recycleItem();
    }
}
