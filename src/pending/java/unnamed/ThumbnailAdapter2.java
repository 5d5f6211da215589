package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import com.google.common.base.Optional;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

/**
 * Item 0 and the last item are padding spacers of edgePadding width; frames occupy positions
 * 1..frameCount.
 */
public final class ThumbnailAdapter2 extends RecyclerView.Adapter {
    public final int edgePadding;
    public int frameCount;
    public long frameInterval;
    public int itemWidth;
    public long startOffset;
    public long totalLength;

    private final ThumbnailCache cache;
    private final Provider imageLoader;
    private final ThreadScheduler request;
    private Disposable subscription;

    public ThumbnailAdapter2(Context context, ThumbnailCache cache, Provider imageLoader, Provider requestSupplier) {
        this.cache = cache;
        this.edgePadding = ThumbnailSizeUtil.getEdgePadding(context);
        this.imageLoader = imageLoader;
        this.request = (ThreadScheduler) requestSupplier.get();
    }

    private void releaseSubscription() {
        Disposable current = this.subscription;
        if (current != null && !current.isDisposed()) {
            // Only disposes a live subscription; a field holding a disposed one is left in place
            // and replaced on attach.
            SubscriptionDisposer.dispose((AtomicReference) this.subscription);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Math.ceil(6.0) is 6, so six frame items span the parent width; a 1080px parent gives
        // 180px items.
        this.itemWidth = parent.getWidth() / (int) Math.ceil(6.0);
        int itemWidth = this.itemWidth;
        DisplayMetrics metrics = parent.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params;
        if (viewType == 0) {
            params = new ViewGroup.LayoutParams(itemWidth, DisplayUtil.dpToPx(metrics, 66));
        } else {
            params = new ViewGroup.LayoutParams(this.edgePadding, DisplayUtil.dpToPx(metrics, 66));
        }

        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(params);
        return new ThumbnailViewHolder(container, this.imageLoader);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Released first, so the check below always finds a disposed or absent subscription and a
        // fresh one is made.
        releaseSubscription();
        ThumbnailCache cache = this.cache;
        cache.prepare();
        Disposable current = this.subscription;
        if (current != null && !current.isDisposed()) {
            return;
        }

        Disposable subscribe = cache.frameStream.deliverOn(this.request).subscribe(new AdapterAction(this, 5), StreamErrorHandler.DEFAULT);
        this.subscription = subscribe;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        ThumbnailViewHolder holder = (ThumbnailViewHolder) viewHolder;
        // Spacer positions skip frame lookup and fall through to hide both thumbnail and ruler.
        if (position != 0 && position != getItemCount() - 1) {
            ThumbnailCache cache = this.cache;
            // Position 1 maps to frame 0.
            int frameIndex = Math.max(position - 1, 0);
            int count = this.frameCount;
            // Timestamp is frame index times totalLength over frameCount; frame 3 of 10 over 5000
            // gives startOffset + 1500. A zero count avoids division by zero.
            long time = this.startOffset + (count == 0 ? 0L : (frameIndex * this.totalLength) / count);

            Optional bitmapOpt;
            Bitmap cached = (Bitmap) cache.bitmapCache.get(frameIndex);
            if (cached != null && !cached.isRecycled()) {
                bitmapOpt = Optional.of(cached);
            } else {
                // A cache miss requests extraction and shows the ruler placeholder until the
                // bitmap arrives.
                cache.requestFrame(frameIndex, time);
                bitmapOpt = AbsentOptional.INSTANCE;
            }

            if (bitmapOpt.isPresent()) {
                Bitmap bitmap = (Bitmap) bitmapOpt.get();
                // Checked again because a recycled bitmap must not be handed to the image view.
                if (!bitmap.isRecycled()) {
                    ((AppCompatImageView) holder.thumbnail).setImageBitmap(bitmap);
                    ((AppCompatImageView) holder.thumbnail).setVisibility(View.VISIBLE);
                    ((TickRulerView) holder.placeholder).setVisibility(View.INVISIBLE);
                    return;
                }
            }
            ((AppCompatImageView) holder.thumbnail).setImageBitmap(null);
            ((AppCompatImageView) holder.thumbnail).setVisibility(View.INVISIBLE);
            ((TickRulerView) holder.placeholder).setVisibility(View.VISIBLE);
            return;
        }

        ((AppCompatImageView) holder.thumbnail).setImageBitmap(null);
        ((AppCompatImageView) holder.thumbnail).setVisibility(View.INVISIBLE);
        ((TickRulerView) holder.placeholder).setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onDetachedFromRecyclerView() {
        releaseSubscription();
        ThumbnailCache cache = this.cache;
        // Detach tears down all cache work: subscriptions, pending requests, bitmaps, and the
        // running extraction.
        cache.shutdown();
        cache.pendingFrames.clear();
        cache.bitmapCache.evictAll();
        cache.extractionFuture.cancel(true);
    }

    public final int computeTotalWidth() {
        // Frame items plus both spacers; 10 frames of 180px with 40px padding give 1880.
        return this.itemWidth * (getItemCount() - 2) + (this.edgePadding * 2);
    }

    @Override
    public final int getItemCount() {
        return this.frameCount + 2;
    }

    public final int getThumbnailCount() {
        // Six thumbnails per frameInterval of length; a zero interval yields infinity cast to
        // Integer.MAX_VALUE.
        return (int) (((float) this.totalLength / (float) this.frameInterval) * 6.0F);
    }

    @Override
    public final int getItemViewType(int position) {
        return (position == 0 || position == getItemCount() - 1) ? 1 : 0;
    }
}
