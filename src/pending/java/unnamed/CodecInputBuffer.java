/*
 * Wraps one input slot of a MediaCodec: the codec, the slot index, the ByteBuffer the codec
 * returns for it, a released flag, and the timestamp and end-of-stream values set later. The
 * constructor also makes a future and keeps its completer in handle, so other code can settle the
 * future that getBufferFuture hands out.
 */
package unnamed;

import android.media.MediaCodec;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

final class CodecInputBuffer {
    public final MediaCodec codec;
    public final int index;
    public final ByteBuffer buffer;
    public final FutureCompleter handle;
    private final ListenableFuture bufferFuture;
    public final AtomicBoolean released;
    public long presentationTimeUs;
    public boolean endOfStream;

    public CodecInputBuffer(MediaCodec codec, int index) {
        this.released = new AtomicBoolean(false);
        this.presentationTimeUs = 0L;
        this.endOfStream = false;
        Preconditions3.checkNotNull(codec);
        this.codec = codec;
        Preconditions3.checkNonNegative(index);
        this.index = index;
        this.buffer = codec.getInputBuffer(index);
        AtomicReference atomicReference = new AtomicReference();
        // the resolver hands its completer out through the reference
        this.bufferFuture = FutureAdapter.getFuture(new Starter(atomicReference, 6));
        // The completer is read right after getFuture returns, so it must already be in the
        // reference by then.
        FutureCompleter completer = (FutureCompleter) atomicReference.get();
        Preconditions3.checkNotNull(completer);
        this.handle = completer;
    }

    public final ListenableFuture getBufferFuture() {
        // Each call wraps the same stored future anew.
        return FutureUtils4.makeAbortable(this.bufferFuture);
    }
}
