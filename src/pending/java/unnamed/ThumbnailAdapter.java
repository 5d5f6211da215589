/*
 * Feeds a grid of thumbnail choices: position 0 is the custom-thumbnail tile and positions 1 to n
 * show the state's thumbnail list in order. The adapter keeps the state's list reference itself,
 * not a copy. Binding reads bitmaps and flags from the host fragment and adds observable
 * subscriptions to the host's subscriptions collection. Their consumers update the same view
 * holder later, as selection, raw bitmap and crop change, so those subscriptions belong to the
 * host rather than to the holder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;
import android.support.v7.widget.RecyclerView;

public final class ThumbnailAdapter extends RecyclerView.Adapter {
    public final ThumbnailEditFragment host;
    private final List thumbnails;

    public ThumbnailAdapter(ThumbnailEditFragment thumbnailEditFragment, MdeComponentStateProto mdeComponentStateProto) {
        this.host = thumbnailEditFragment;
        this.thumbnails = mdeComponentStateProto.thumbnailList;
    }

    @Override // unnamed.BaseRecyclerAdapter
    public final int getItemCount() {
        // With three thumbnails this is 3 + 1 = 4: one custom tile plus three entries. An empty
        // list returns 0 below, so the custom tile is not shown either.
        int size = (this.thumbnails.isEmpty() ? 0 : this.thumbnails.size()) + 1;
        if (this.thumbnails.isEmpty()) {
            return 0;
        }
        return size;
    }

    /**
     * True when state bit 1024 is set, or when the controller already holds a raw or a custom
     * bitmap. The selection consumer uses this to choose whether the overlay stays visible.
     */
    public final boolean hasCustomThumbnail() {
        return (this.host.state.bits & 1024) != 0 || this.host.thumbnailController.getRawBitmap().isPresent() || this.host.thumbnailController.getCustomBitmap().isPresent();
    }

    @Override // unnamed.BaseRecyclerAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.update_thumbnail_editor_item_lighter, parent, false);
        return new ThumbnailViewHolder(this, view);
    }

    @Override // unnamed.BaseRecyclerAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder gestureDetector2, int i) {
        ThumbnailViewHolder holder = (ThumbnailViewHolder) gestureDetector2;
        // Position 0 is the custom-thumbnail tile. Every other position maps to list index i - 1.
        if (i == 0) {
            holder.adapter.host.clearImage(holder.thumbnailView);
            holder.titleView.setText(FormattedText.toSpanned(holder.getTitle()));
            holder.overlayLayout.setOnClickListener(new RowClickListener((Object) holder, 20, null));
            holder.thumbnailView.setOnClickListener(new EditorClickListener((Object) holder, 1));
            // An identity matrix undoes any crop matrix left by an earlier bind before a new
            // bitmap is shown.
            holder.thumbnailView.setImageMatrix(new Matrix());
            // Precedence is custom bitmap, then raw bitmap, then the state's default thumbnail.
            // The default is loaded only when bit 1024 is set. If none applies, the view stays
            // cleared.
            if (holder.adapter.host.thumbnailController.getCustomBitmap().isPresent()) {
                holder.thumbnailView.setImageBitmap((Bitmap) holder.adapter.host.thumbnailController.getCustomBitmap().get());
            } else if (holder.adapter.host.thumbnailController.getRawBitmap().isPresent()) {
                holder.thumbnailView.setImageBitmap((Bitmap) holder.adapter.host.thumbnailController.getRawBitmap().get());
            } else {
                ThumbnailEditFragment thumbnailEditFragment = holder.adapter.host;
                if ((thumbnailEditFragment.state.bits & 1024) != 0) {
                    ImageView imageView = holder.thumbnailView;
                    ThumbnailImageLoader thumbnailImageLoader = new ThumbnailImageLoader(thumbnailEditFragment.getImageContext(), imageView, holder.adapter.host.imageOptions, (boolean[]) null);
                    ThumbnailEntry thumbnailEntry = holder.adapter.host.state.defaultThumbnail;
                    // A null default entry is replaced by the empty default instance, so load
                    // always gets a non-null entry.
                    if (thumbnailEntry == null) {
                        thumbnailEntry = ThumbnailEntry.DEFAULT_INSTANCE;
                    }
                    thumbnailImageLoader.load(thumbnailEntry);
                }
            }
            ThumbnailEditFragment selectionFragment = holder.adapter.host;
            // Selection changes reach the holder on the main scheduler. distinctUntilChanged drops
            // repeats, so the tile is only redrawn when the selection actually changes.
            selectionFragment.subscriptions.add(selectionFragment.thumbnailController.getSelectionObservable().observeOn(selectionFragment.mainScheduler).distinctUntilChanged().subscribe(new ThumbnailEventConsumer((Object) holder, 2)));
            ThumbnailEditFragment bitmapFragment = holder.adapter.host;
            // Raw bitmap changes are deduplicated, filtered and mapped before the holder shows
            // them. They go to consumer kind 3, which sets the bitmap and refreshes the title.
            bitmapFragment.subscriptions.add(bitmapFragment.thumbnailController.getRawBitmapObservable().distinctUntilChanged().observeOn(bitmapFragment.mainScheduler).filter(PanelPredicate.PREDICATE_17).map(ThumbnailFunctions.SELECTION_MAPPER).subscribe(new ThumbnailEventConsumer((Object) holder, 3)));
            ThumbnailEditFragment cropFragment = holder.adapter.host;
            // Crop rectangles go to consumer kind 4, which builds the image matrix. Here observeOn
            // comes last, so filtering and mapping run before the hop to the main scheduler.
            cropFragment.subscriptions.add(cropFragment.thumbnailController.getCropObservable().distinctUntilChanged().filter(PanelPredicate.PREDICATE_17).map(ThumbnailFunctions.RAW_MAPPER).observeOn(cropFragment.mainScheduler).subscribe(new ThumbnailEventConsumer((Object) holder, 4)));
            return;
        }
        // Example: position 3 shows list index 2.
        ThumbnailEntry entry = (ThumbnailEntry) this.thumbnails.get(i - 1);
        holder.adapter.host.clearImage(holder.thumbnailView);
        ThumbnailEditFragment loaderFragment = holder.adapter.host;
        new ThumbnailImageLoader(loaderFragment.getLoaderOwner(), holder.thumbnailView, loaderFragment.imageOptions, (boolean[]) null).load(entry);
        holder.thumbnailView.setOnClickListener(new ThumbnailClickListener(holder, entry, 4, null));
        // The position is passed as the number in the description, so the first list entry is
        // announced as 1.
        holder.thumbnailView.setContentDescription(loaderFragment.getResources().getString(R.string.update_thumbnail_editor_accessibility_button_description_default_image, Integer.valueOf(i)));
        ThumbnailEditFragment subscriptionFragment = holder.adapter.host;
        // Each entry tile subscribes to selection changes with its own entry, so it can react when
        // that entry is chosen.
        subscriptionFragment.subscriptions.add(subscriptionFragment.thumbnailController.getSelectionObservable().observeOn(subscriptionFragment.mainScheduler).subscribe(new ConsumerSwitch((Object) holder, entry, 17)));
    }

    @Override // unnamed.BaseRecyclerAdapter
    public final int getItemViewType(int i) {
        // Every position gets its own view type, so a holder is only reused for the same position.
        // The custom tile and the entry tiles therefore never share holders.
        return i;
    }
}
