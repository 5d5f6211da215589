/*
 * Plays a decoded GIF into texture frames, one animation frame per onFrameReady call. Each frame
 * is decoded into a single reused ARGB_8888 bitmap, which is flipped vertically before upload.
 * Timestamps accumulate each frame's duration in microseconds, and the frame index wraps, so
 * playback loops. setSource installs the gif and builds cumulative frame end times. seekTo
 * searches those times to pick the frame and a one-shot duration correction for the next frame.
 * Without a gif, a still bitmap given to setSource is uploaded instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import pl.droidsonroids.gif.GifInfoHandle;

public final class GifTextureProcessor extends BaseFrameSource {
    public static final AdTrackingController logger = AdTrackingController.fromName("uuo");
    public final AtomicReference gif = new AtomicReference<>();
    private final AtomicReference cachedBitmap = new AtomicReference<>();
    final AtomicInteger frameIndex = new AtomicInteger(0);
    /**
     * Start time of the next decoded frame, in microseconds.
     */
    private final AtomicLong timestampMicros = new AtomicLong(0);
    /**
     * One-shot replacement for the next frame's duration, left by seekTo; zero means none.
     */
    private final AtomicLong pendingOffset = new AtomicLong(0);
    public final AtomicBoolean hasGif = new AtomicBoolean(false);
    public final Uri uri;
    /**
     * Cumulative end time of each frame in microseconds, searched by seekTo.
     */
    private long[] frameOffsets;
    public final AtomicReference minFrameDuration = new AtomicReference<Duration>(null);

    public GifTextureProcessor(Context context, Size size, Uri uri, EngineExecutor engineExecutor) {
        super(context, size, null, engineExecutor, true);
        this.uri = uri;
    }

    /**
     * Codes 6, 3 and 8 rotate by 90, 180 and 270 degrees. Any other value, including the 0 passed
     * by onFrameReady, applies only the flip. preRotate makes the rotation act on the pixels
     * before the flip.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int rotation) {
        Matrix matrix = new Matrix();

        // The bitmap is uploaded as an OpenGL texture, so flip it to match the texture's Y axis,
        // which points upwards.
        matrix.postScale(1, -1);
        if (rotation == 6) {
            matrix.preRotate(90);
        } else if (rotation == 3) {
            matrix.preRotate(180);
        } else if (rotation == 8) {
            matrix.preRotate(270);
        }

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }

    /**
     * Synchronized like setSource and seekTo, so teardown does not interleave with those calls.
     */
    private synchronized void releaseResources() {
        if (cachedBitmap.get() != null) {
            ((Bitmap) cachedBitmap.get()).recycle();
            cachedBitmap.set(null);
        }

        if (gif.get() != null) {
            ((GifInfoHandle) ((ByteBufferWrapper) gif.get()).handle).f();
            gif.set(null);
        }

        this.frameOffsets = null;
    }

    @Override
    public final void close() {
        super.close();
        releaseResources();
    }

    @Override
    protected final ListenableFuture createFuture() {
        return FutureFallbacks.INSTANCE.submit2(new IndexedCallable(this, 18));
    }

    @Override
    protected final void onFrameReady(Frame5 frame) {
        if (gif.get() != null) {
            ByteBufferWrapper gif = (ByteBufferWrapper) this.gif.get();
            // Only the first call needs to allocate the bitmap.
            if (cachedBitmap.get() == null) {
                cachedBitmap.set(
                        Bitmap.createBitmap(
                                gif.getWidth(),
                                gif.getHeight(),
                                Bitmap.Config.ARGB_8888
                        ));
            }

            Bitmap bitmap = (Bitmap) cachedBitmap.get();

            // Frames are decoded in order: the index advances by one per call and wraps around
            // at the frame count.
            int index = frameIndex.get();
            frameIndex.set((index + 1) % gif.getFrameCount());

            AtomicLong timestampMicros = this.timestampMicros;
            AtomicLong pendingOffset = this.pendingOffset;
            // The frame is stamped with the time before this update, its start. With durations of
            // 100 and 50 ms, frames 0 and 1 are stamped at 0 and 100,000 µs, leaving 150,000 for
            // the next frame.
            long currentTimestamp = timestampMicros.get();

            // An offset left by a seek replaces the frame duration once.
            if (pendingOffset.get() == 0) {
                this.timestampMicros.set(
                        currentTimestamp +
                        TimeUnit.MILLISECONDS.toMicros(gif.getFrameDuration(index)));
            } else {
                this.timestampMicros.set(pendingOffset.get() + currentTimestamp);
                this.pendingOffset.set(0);
            }

            // These checks throw after frameIndex and the timestamp have already advanced, so the
            // next call moves on to the following frame.
            if (bitmap.isRecycled()) {
                throw new IllegalArgumentException("Bitmap is recycled");
            }
            if (bitmap.getWidth() < ((GifInfoHandle) gif.handle).e()
                    || bitmap.getHeight() < ((GifInfoHandle) gif.handle).c()) {
                throw new IllegalArgumentException("Bitmap ia too small, size must be greater than or "
                        + "equal to GIF size");
            }
            if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                throw new IllegalArgumentException("Only Config.ARGB_8888 is supported. Current "
                        + "bitmap config: " + String.valueOf(String.valueOf(bitmap.getConfig())));
            }

            ((GifInfoHandle) gif.handle).g(index, bitmap);

            frame.setTimestamp(currentTimestamp);
            // Rotation 0 only flips. The flipped copy is a new bitmap, recycled after upload,
            // while the cached one is kept for reuse.
            Bitmap rawRotatedBitmap = rotateBitmap(bitmap, 0);

            MediaUtil.uploadBitmapToTexture(frame.getTextureName(), rawRotatedBitmap);
            rawRotatedBitmap.recycle();
        } else if (cachedBitmap.get() != null) {
            MediaUtil.uploadBitmapToTexture(frame.getTextureName(), (Bitmap) cachedBitmap.get());
        }
    }

    @Override
    public final synchronized void seekTo(Duration seekPosition) {
        long offset;

        if (hasGif.get() && gif.get() != null) {
            ByteBufferWrapper gif = (ByteBufferWrapper) this.gif.get();
            ((GifInfoHandle) gif.handle).h();
            long seekMicros = DurationConverter.toMicros(seekPosition);
            long gifDuration = DurationConverter.toMicros(Duration.ofMillis(gif.getDuration()));
            // Wraps the seek time into one loop of the animation.
            long timeFromStart = seekMicros % gifDuration;

            // An exact match picks the frame ending at that time; otherwise the insertion point is
            // the first frame ending after it. With 100 ms frames, offsets are 100,000, 200,000
            // and 300,000, so a seek to 250 ms picks frame 2 with pendingOffset 50,000.
            offset = Arrays.binarySearch(this.frameOffsets, timeFromStart);
            if (offset < 0) {
                offset = -(offset + 1);
            }
            frameIndex.set((int) offset);
            // The unwrapped seek time is kept, so timestamps continue from it rather than from the
            // loop start.
            timestampMicros.set(seekMicros);
            pendingOffset.set(frameOffsets[(int) offset] - timeFromStart);
            // Dropped so the next onFrameReady allocates a new bitmap.
            cachedBitmap.set(null);
        }
        super.seekTo(seekPosition);
    }

    @Override
    public final boolean isTimelineEnded() {
        // The frame index wraps at the frame count, so playback loops without end.
        return false;
    }

    public final boolean isGifLoaded() {
        return this.hasGif.get();
    }

    /**
     * Offsets are cumulative: durations of 100 and 50 ms give 100,000 and 150,000 µs.
     */
    public final void loadFrameOffsets(ByteBufferWrapper gif) {
        long[] offsets = new long[gif.getFrameCount()];

        for (int i = 0; i < gif.getFrameCount(); i++) {
            long frameDuration = gif.getFrameDuration(i);
            Duration duration = Duration.ofMillis(frameDuration);

            // Never reset here, so minFrameDuration keeps the shortest frame across every gif
            // loaded.
            if (minFrameDuration.get() == null || duration.compareTo((Duration) minFrameDuration.get()) < 0) {
                minFrameDuration.set(duration);
            }
            if (i == 0) {
                offsets[0] = DurationConverter.toMicros(duration);
            } else {
                offsets[i] = offsets[i - 1] + DurationConverter.toMicros(duration);
            }
        }
        this.frameOffsets = offsets;
    }

    public final synchronized void setSource(ByteBufferWrapper gif, Bitmap bitmap) {
        boolean hasLoadedGif = (gif != null);
        hasGif.set(hasLoadedGif);
        if (gif != null) {
            loadFrameOffsets(gif);
            this.gif.set(gif);
        }
        if (bitmap != null) {
            cachedBitmap.set(bitmap);
        }
        // If the processor was already closed, what was just installed is released at once.
        if (closed) {
            releaseResources();
        }
    }
}
