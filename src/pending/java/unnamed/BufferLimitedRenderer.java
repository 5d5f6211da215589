/*
 * Audio renderer that skips output-buffer handling while the AudioBufferManager's pending count is
 * at or above its maximum, and that reports no position clock.
 */
package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public final class BufferLimitedRenderer extends AudioCodecRenderer {
    private final AudioBufferManager limiter;

    public BufferLimitedRenderer(final Context context, final AudioBufferManager audioBufferManager, final AudioWriter audioWriter) {
        super(context, CodecSelector.DEFAULT, null, null, audioWriter);
        if (audioBufferManager == null) {
            // Throwing null raises a NullPointerException for a missing manager.
            throw null;
        }
        this.limiter = audioBufferManager;
    }

    @Override
    protected final boolean handleOutputBuffer(final long n, final long n2, final CodecHandle codecHandle, final ByteBuffer byteBuffer, final int n3, final int n4, final int n5, final long n6, final boolean b, final boolean b2, final RequestToken RequestToken) throws RenderException {
        final AudioBufferManager limiter = this.limiter;
        // The limit is checked first: once pendingBuffers reaches maxBuffers, the method returns
        // false without calling the superclass at all.
        return ((AtomicInteger) limiter.pendingBuffers).get() < limiter.maxBuffers && super.handleOutputBuffer(n, n2, codecHandle, byteBuffer, n3, n4, n5, n6, b, b2, RequestToken);
    }

    @Override
    public final PositionClock getPositionClock() {
        // Returns no clock, unlike TimestampedRenderer, which supplies its PresentationClock.
        return null;
    }
}
