/*
 * Video renderer that feeds a shared PresentationClock. After each processed buffer it records the
 * timestamp under its renderer index and updates the clock's minimum. Output handling is held back
 * while the frame dropper reports paused. The renderer never drops input or output and always
 * renders. It also adds a tone-mapping hint to the codec MediaFormat.
 */
package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.util.SparseLongArray;

import java.nio.ByteBuffer;

public final class TimestampedRenderer extends VideoCodecRenderer
{
    private final PresentationClock clock;
    private final VideoTextureManager frameDropper;
    
    public TimestampedRenderer(final Context context, final PresentationClock clock, final VideoTextureManager frameDropper) {
        super(context, CodecSelector.DEFAULT, 0L, null, null, 0);
        this.clock = clock;
        if (frameDropper == null) {
            // Throwing null raises a NullPointerException for a missing frame dropper.
            throw null;
        }
        this.frameDropper = frameDropper;
    }
    
    @Override
    protected final MediaFormat buildMediaFormat(final RequestToken RequestToken, final String s, final CodecLimits codecLimits, final float n, final boolean b) {
        final MediaFormat mediaFormat = super.buildMediaFormat(RequestToken, s, codecLimits, n, b);
        MediaUtil.applyToneMappingHint(mediaFormat);
        return mediaFormat;
    }
    
    @Override
    protected final boolean handleOutputBuffer(final long n, final long n2, final CodecHandle codecHandle, final ByteBuffer byteBuffer, final int n3, final int n4, final int n5, final long n6, final boolean b, final boolean b2, final RequestToken RequestToken) throws RenderException {
        // While paused, returns false without calling the superclass.
        return !this.frameDropper.isPaused() && super.handleOutputBuffer(n, n2, codecHandle, byteBuffer, n3, n4, n5, n6, b, b2, RequestToken);
    }
    
    @Override
    protected final void onBufferProcessed(final long n) {
        final PresentationClock clock = this.clock;
        final SparseLongArray lastTimestamps = clock.lastTimestamps;
        final int index = super.rendererIndex;
        // This sentinel means that no timestamp has been recorded yet for this renderer index.
        final long value = lastTimestamps.get(index, -9223372036854775807L);
        // Only forward movement is recorded; an equal or older timestamp leaves the clock
        // unchanged.
        if (value == -9223372036854775807L || n > value) {
            clock.lastTimestamps.put(index, n);
            // The minimum can change only if this index is new or was holding the minimum: with
            // entries 100 and 200, moving 200 to 300 skips the rescan, while moving 100 to 250
            // rescans and yields 200.
            if (value == -9223372036854775807L || value == clock.minTimestampUs) {
                clock.minTimestampUs = SparseArrays.minValue(clock.lastTimestamps);
            }
        }
        // Runs after the clock update, whether or not the timestamp was recorded.
        super.onBufferProcessed(n);
    }
    
    @Override
    protected final boolean shouldDropInputBuffers(final long n, final long n2, final boolean b) {
        return false;
    }
    
    @Override
    protected final boolean shouldDropOutput(final long n, final long n2, final boolean b) {
        return false;
    }
    
    @Override
    protected final boolean shouldRender(final long n, final long n2) {
        return true;
    }
    
    @Override
    public final PositionClock getPositionClock() {
        // Exposes the shared clock, which TimestampedRenderer instances update through
        // onBufferProcessed.
        return this.clock;
    }
}
