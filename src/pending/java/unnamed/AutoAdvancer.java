/*
 * Runs a carousel's automatic advance on a scheduled executor and handles dismissal of the
 * carousel shelf. Both public methods are synchronized on the instance and begin by cancelling the
 * last stored future. scheduleAdvance stores the new future so that the next call can cancel it.
 * dismiss also rebuilds the carousel's shelf renderer with the dismissed extension set to true.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class AutoAdvancer {
    final CarouselShelfController carousel;
    private final Clock2 clock;
    private final ScheduledExecutorService scheduler;
    private ScheduledFuture future;

    public AutoAdvancer(CarouselShelfController carousel, Clock2 clock, ScheduledExecutorService scheduler) {
        this.carousel = carousel;
        this.clock = clock;
        this.scheduler = scheduler;
    }

    /**
     * Cancels any pending advance first, so a dismissed shelf does not advance afterwards; without
     * a renderer nothing else changes.
     */
    public final synchronized void dismiss() {
        ScheduledFuture future1 = this.future;
        if (future1 != null) {
            future1.cancel(true);
        }

        CarouselShelfController carousel1 = this.carousel;
        ShelfRenderer shelfExtension = carousel1.shelfRenderer;
        if (shelfExtension == null) {
            return;
        }

        // The renderer is rebuilt from a builder copy and handed back through setRenderer, so the
        // carousel itself holds the new instance.
        MessageBuilder builder = (MessageBuilder) shelfExtension.toBuilder();
        builder.setExtension(ShelfRendererExtensions.DISMISSED, true);
        ShelfRenderer newRenderer = (ShelfRenderer) builder.build();
        carousel1.setRenderer(newRenderer);
    }

    /**
     * A zero or negative delay only cancels; for example scheduleAdvance(0) stops auto-advance
     * without queueing anything.
     */
    public final synchronized void scheduleAdvance(long delayMs) {
        ScheduledFuture currentFuture = this.future;
        if (currentFuture != null) {
            currentFuture.cancel(true);
        }
        if (delayMs <= 0L) {
            return;
        }
        this.clock.currentTimeMillis();
        ScheduledExecutorService executor = this.scheduler;
        CarouselShelfController carousel1 = this.carousel;
        // The carousel's callback is created once, as CarouselTask kind 3, and reused on every
        // later schedule.
        if (carousel1.pendingCallback == null) {
            carousel1.pendingCallback = new CarouselTask(carousel1, 3);
        }
        // cancel(true) on the next call may interrupt this task if it is already running.
        this.future = executor.schedule(carousel1.pendingCallback, delayMs, TimeUnit.MILLISECONDS);
    }

}
