/*
 * Scroll listener that keeps a carousel's selection, swipe logging and auto-advance in step with
 * RecyclerView scroll states. When dragging starts (state 1) it stops the carousel timer and
 * records the start position. When scrolling goes idle (state 0) it stores the settled position,
 * logs a swipe when that position changed, prefetches nearby images and schedules the next video.
 * Every state change ends by notifying the registered listeners.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

final class ItemTracker extends RecyclerScrollListener3 {
    final CarouselShelfController carousel;
    /**
     * Backed by a WeakHashMap, so a listener no longer referenced elsewhere drops out of the set.
     */
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());

    public ItemTracker(CarouselShelfController carouselShelfController) {
        this.carousel = carouselShelfController;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != 0) {
            // The initialized flag keeps the first drag of a gesture only, so later state-1 events
            // do not move the recorded start.
            if (newState == 1 && !this.carousel.initialized) {
                CarouselShelfController carousel = this.carousel;
                carousel.initialized = true;
                carousel.stopTimer();
                CarouselShelfController carousel1 = this.carousel;
                carousel1.pendingPosition = carousel1.layoutManager.getCurrentPosition();
            }
        } else {
            // Position -1 means no current item, in which case the previous index is kept.
            if (this.carousel.layoutManager.getCurrentPosition() != -1) {
                this.carousel.selectedIndex = this.carousel.layoutManager.getCurrentPosition();
            }
            this.carousel.applyLayoutDirection();
            CarouselShelfController carousel = this.carousel;
            if (carousel.shelfRenderer != null && carousel.trackingParams != null && carousel.initialized) {
                int startPosition = carousel.pendingPosition;
                // For example, a drag from 2 that settles on 3 logs item 2 as interaction 65, but
                // only for an image renderer with bit 0x100000 set.
                if (startPosition != carousel.selectedIndex) {
                    Object obj = carousel.items.get(startPosition);
                    if (obj instanceof ImageRenderer) {
                        ImageRenderer imageRenderer = (ImageRenderer) obj;
                        if ((imageRenderer.bitField & 0x100000) != 0) {
                            carousel.trackingParams.logInteraction(65, new ClientEvent(imageRenderer.trackingParams.toBytes()), null);
                        }
                    }
                }
            }
            CarouselShelfController carousel1 = this.carousel;
            // Cleared so the next drag records a fresh start position.
            carousel1.initialized = false;
            carousel1.prefetchNearbyImages();
            this.carousel.scheduleNextVideo();
        }
        CarouselShelfController carousel2 = this.carousel;
        carousel2.items.get(carousel2.selectedIndex);
        for (ScrollStateListener listener : (Set<ScrollStateListener>) this.listeners) {
            listener.onScrollSettled();
        }
    }
}
