package unnamed;

import android.media.MediaCodec;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A buffer backed by a {@link MediaCodec} and
 * an {@linkplain MediaCodec#getOutputBuffer index} into one of its client-visible output
 * buffers.
 */
public final class CodecOutputBuffer implements AutoCloseable {
  /** The codec from which the underlying buffer was acquired. */
  private final MediaCodec codec;

  /** The output index for this buffer. Passed to {@link MediaCodec#releaseOutputBuffer}. */
  private final int outputIndex;

  private final AudioSink completer;
  private final ListenableFuture releaseFuture;
  private final AtomicBoolean closed = new AtomicBoolean(false);

  /**
   * Constructs a {@link CodecOutputBuffer}.
   * 
   * @param codec           the codec whose {@linkplain MediaCodec#getOutputBuffer output buffer} is
   *                        held by the constructed instance.
   * @param index           the {@linkplain MediaCodec#getOutputBuffer client-visible index} of the
   *                        underlying buffer.
   * @param bufferInfo      the {@link MediaCodec.BufferInfo} describing the underlying buffer.
   */
  public CodecOutputBuffer(MediaCodec codec, int index, MediaCodec.BufferInfo bufferInfo) {
    Preconditions.checkNotNull(codec);
    this.codec = codec;
    this.outputIndex = index;
    // The result is discarded; the call only touches the buffer at this index.
    codec.getOutputBuffer(index);
    Preconditions.checkNotNull(bufferInfo);
    this.bufferInfo = bufferInfo;
    AtomicReference ref = new AtomicReference<>();
    // The starter is expected to store the completer in ref synchronously while the future is
    // built, so ref is read right after and must not be null.
    this.releaseFuture = CallbackFutures.getFuture(new Starter(ref, 4));
    AudioSink completer = (AudioSink) ref.get();
    Preconditions.checkNotNull(completer);
    this.completer = completer;
  }

  /**
   * A metadata object describing the underlying buffer provided by {@code codec}.
   */
  public final MediaCodec.BufferInfo bufferInfo;

  /**
   * Reads the size of the underlying buffer; the value is not used.
   */
  public final void checkSize() {
    int unused = bufferInfo.size;          
  }

  /** Returns the presentation timestamp of the underlying buffer. */
  public final long getPresentationTimeUs() {
    return bufferInfo.presentationTimeUs;
  }

  /**
   * Returns a {@link ListenableFuture} that resolves when this buffer has been released back to the
   * codec after this buffer has been {@linkplain #close closed}.
   */
  public final ListenableFuture getReleaseFuture() {
    // Callers get a wrapper rather than the internal future itself.
    return FutureUtils4.makeAbortable(releaseFuture);
  }

  /**
   * Releases the underlying buffer back to the codec for reuse and fulfills the {@link
   * #getReleaseFuture() release future}.
   */
  @Override
  public final void close() {
    // getAndSet makes close idempotent: only the first caller releases the index, so a second
    // close never hands the same output index back to the codec twice.
    if (closed.getAndSet(true)) {
      return;
    }

    try {
      codec.releaseOutputBuffer(outputIndex, false);
    } catch (IllegalStateException e) {
      // A codec that was stopped or released rejects the index; the failure is delivered through
      // the release future instead of being thrown from close.
      this.completer.setException(e);
      return;
    }

    // Completes the release future only after a successful release.
    this.completer.set(null);
  }
}
