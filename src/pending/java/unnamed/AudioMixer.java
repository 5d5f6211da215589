/*
 * Sends 16-bit PCM through an EffectAudioPipeline and collects the processed result for getOutput.
 * configure builds the pipeline format, sizes one-second input and output buffers and registers
 * this object as the pipeline's listener. queueInput copies samples into the input buffer, counts
 * them in sampleCount and queues them with a running timestamp. The pipeline returns audio through
 * writeAudio, which converts it back to the input channel count and appends it to pendingSamples;
 * getOutput hands out at most sampleCount of those samples. formatLock guards the format, pipeline
 * and buffers, sampleLock guards the counters and end flag, and where both are held formatLock is
 * taken first.
 */
package unnamed;

import android.media.AudioFormat;
import android.os.ConditionVariable;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.research.aimatter.drishti.DrishtiCache;
import com.google.research.xeno.effect.InputFrameSource;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Feeds audio through an effect pipeline and hands the processed samples back out.
 */
public final class AudioMixer implements Resource2, AudioListener {

  /**
   * Guards sampleCount, pendingSamples, endRequested, inputFormat and bytesPerSecond.
   */
  private final Object sampleLock = new Object();

  /**
   * Guards format, pipeline, inputBuffer and outputBuffer.
   */
  private final Object formatLock = new Object();
  public final Map callbacks = new HashMap();
  private final DrishtiCache cache;
  private long bytesPerSecond;
  private ByteBuffer inputBuffer;
  private ByteBuffer outputBuffer;
  private boolean endRequested;

  private AudioFormat3 inputFormat;

  private EffectAudioPipeline pipeline;
  private AudioFormat format;
  private final boolean downmix;
  /**
   * Timestamp of the next buffer sent to the pipeline, advanced by each buffer's duration.
   */
  private volatile long positionUs;
  public ImmutableList sessionTokens;
  public final ListTransformer listener;

  private final ConditionVariable drainedCondition = new ConditionVariable();

  public ListenableFuture pendingFuture = CompletedFuture.DONE;

  public static final int ZERO = 0;

  public AudioMixer(DrishtiCache cache, ListTransformer listener, boolean downmix) {
    this.inputBuffer = Resource2.EMPTY_BUFFER;
    this.outputBuffer = Resource2.EMPTY_BUFFER;
    this.sessionTokens = EmptyItemList.INSTANCE;
    this.cache = cache;
    this.listener = listener;
    this.downmix = downmix;
  }

  /**
   * The short view does not move the byte buffer's position, so the position is set to twice the
   * short count before flipping; this leaves the limit at the number of bytes written.
   */
  private static void writeShorts(ByteBuffer byteBuffer, short[] shorts) {
    byteBuffer.clear();
    byteBuffer.asShortBuffer().put(shorts);
    byteBuffer.position(shorts.length + shorts.length);
    byteBuffer.flip();
  }

  /**
   * Only compares the two counts. Fewer source channels duplicates each sample ([5] becomes [5,
   * 5]) and more averages adjacent pairs ([100, 300] becomes [200]), so the result is always
   * doubled or halved.
   */
  private static short[] remixChannels(short[] in, int srcChannels, int dstChannels) {
    if (srcChannels == dstChannels) {
      return in;
    }

    if (srcChannels < dstChannels) {
      short[] shorts = new short[in.length + in.length];

      for (int i = 0; i < in.length; ++i) {
        int i1 = in[i];
        int i2 = i + i;
        shorts[i2] = (short) i1;
        shorts[i2 + 1] = in[i];
      }

      return shorts;
    } else {
      short[] shorts = new short[in.length >> 1];

      for (int i = 0; i < shorts.length; ++i) {
        int i1 = i + i;
        shorts[i] = (short) ((in[i1] + in[i1 + 1]) / 2);
      }

      return shorts;
    }
  }

  /**
   * Reads length bytes as length/2 shorts through a view in the buffer's byte order, then advances
   * the position past them by hand; the buffer must hold at least length bytes.
   */
  private static short[] readShorts(ByteBuffer in, int length) {
    short[] shorts = new short[length / 2];
    in.asShortBuffer().get(shorts);
    in.position(in.position() + length);
    return shorts;
  }

  @Override
  public AudioFormat3 configure(AudioFormat3 inputAudioFormat)
      throws UnsupportedFormatException {
    if (inputAudioFormat.encoding != 2 /* PCM_16BIT */) {
      throw new UnsupportedFormatException(inputAudioFormat);
    }

    synchronized (formatLock) {
      // The pipeline gets stereo only when the input has more than one channel and downmix is set;
      // otherwise it gets mono, which queueInput matches by remixing.
      format = new AudioFormat.Builder()
          .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
          .setSampleRate(inputAudioFormat.sampleRate)
          .setChannelMask(
              inputAudioFormat.channelCount != 1 && downmix
                  ? AudioFormat.CHANNEL_OUT_STEREO
                  : AudioFormat.CHANNEL_OUT_MONO)
          .build();

      // Room for one second of 16-bit PCM; the division rounds toward negative infinity.
      long scaledSize = inputAudioFormat.sampleRate * 2000000L * inputAudioFormat.channelCount;
      // sampleRate*2000000*channelCount is always a multiple of 1000000, so the remainder is zero
      // and sizeInBytes equals the quotient; 48000 Hz stereo gives 192000 bytes.
      long quotient = scaledSize / 1000000L;
      long sizeInBytes;
      try {
        Long.signum(quotient);
        sizeInBytes =
            scaledSize - quotient * 1000000L != 0L && ((scaledSize ^ 1000000L) >> 63 | 1L) < 0L
                ? quotient - 1L
                : quotient;
      } catch (Throwable e) {
        throw new IllegalMonitorStateException();
      }
      int sizeInBytesInt = (int) sizeInBytes;
      inputBuffer = ByteBuffer.allocateDirect(sizeInBytesInt).order(ByteOrder.LITTLE_ENDIAN);
      outputBuffer = ByteBuffer.allocateDirect(sizeInBytesInt).order(ByteOrder.LITTLE_ENDIAN);

      // Monitors are reentrant, so taking formatLock again does not block; any previous pipeline
      // is released before it is replaced.
      synchronized (formatLock) {
        if (pipeline != null) {
          pipeline.release();
        }

        ProcessorOptionsBuilder optionsBuilder = ProcessorOptions.builder();
        optionsBuilder.cache = cache;
        ProcessorOptions processorOptions = optionsBuilder.build();
        pipeline =
            new EffectAudioPipeline(
                processorOptions,
                InputFrameSource.VIDEO,
                VideoProcessor.UNSET_SIZE,
                format);
        pipeline.setAudioListener(this);
      }
    }

    synchronized (sampleLock) {
      inputFormat = inputAudioFormat;
      // 16-bit samples: 48000 Hz stereo gives 192000 bytes per second, which turns byte counts
      // into durations.
      bytesPerSecond = 2L * inputFormat.sampleRate * inputFormat.channelCount;
    }
    return inputAudioFormat;
  }

  private long sampleCount = 0;
  private short[] pendingSamples = EMPTY_SAMPLES;
  private static final short[] EMPTY_SAMPLES = new short[0];

  @Override
  public ByteBuffer getOutput() {
    synchronized (formatLock) {
      short[] samples;
      synchronized (sampleLock) {
        samples = pendingSamples;
        int pendingSamplesCount = (int) sampleCount;
        // More samples than were queued can come back, for instance from end-of-stream padding, so
        // only sampleCount are returned. With 150 pending and a count of 100, 100 are returned and
        // the rest are dropped when pendingSamples is cleared.
        if (pendingSamplesCount < samples.length) {
          System.arraycopy(
              samples, 0, samples = new short[pendingSamplesCount], 0, pendingSamplesCount);
        }
        sampleCount -= samples.length;
        pendingSamples = EMPTY_SAMPLES;
      }
      writeShorts(outputBuffer, samples);
      return outputBuffer;
    }
  }

  @Override
  public void reset() {
    // An unfinished pendingFuture is waited for first; if it fails, the failure is logged and the
    // reset continues.
    if (!pendingFuture.isDone()) {
      ListenableFuture future = pendingFuture;
      try {
        TimeUtil.awaitUnchecked(future);
      } catch (RuntimeException e) {
        Checks.logFailure(
            FutureUtils2.LOGGER.atWarning(),
            "Could not resolve the given future.",
            "com/google/android/libraries/video/mediaengine/utils/FutureUtils",
            "resolveFuture",
            (char) 24,
            "FutureUtils.java",
            e);
      }
    }
    synchronized (formatLock) {
      if (pipeline != null) {
        // Rebuilds the effect list from the callback values, dropping null entries. The task with
        // 0 is queued only for a non-empty list, while the task with 1 is always queued.
        Stream stream =
            Collection$_EL.stream(callbacks.values())
                .map(ProtoMapper.mapper5)
                .filter(FilterPredicate3.IS_NON_NULL_EFFECT);
        List effectOrder = (ImmutableList) stream.collect(ImmutableList.toImmutableList());

        EffectPipeline pipeline = this.pipeline;
        if (!effectOrder.isEmpty()) {
          pipeline.enqueue(new EffectOrderListTask(effectOrder, 0));
        }
        pipeline.enqueue(new EffectOrderListTask(effectOrder, 1));
      }
    }

    synchronized (sampleLock) {
      // Discards all in-flight sample accounting, so output that later comes back from the
      // pipeline is appended from scratch.
      sampleCount = 0;
      pendingSamples = EMPTY_SAMPLES;
      endRequested = false;
    }
  }

  @Override
  public void queueEndOfStream() {
    synchronized (sampleLock) {
      endRequested = true;
      // With nothing outstanding the processor already counts as ended, and no padding is sent.
      if (sampleCount == 0) {
        return;
      }
      // The condition is closed before padding is queued so that block waits for the writeAudio
      // call that opens it. sampleLock is released first because queueInput takes formatLock and
      // then sampleLock.
      drainedCondition.close();
    }
    final int inputBufferCapacity;
    synchronized (formatLock) {
      inputBufferCapacity = inputBuffer.capacity();
    }
    // One input buffer's worth of zeros is pushed so the pipeline emits what it still holds;
    // because endRequested is set, this padding is not added to sampleCount.
    queueInput(
        ByteBuffer.wrap(new byte[inputBufferCapacity]).order(ByteOrder.LITTLE_ENDIAN));
    drainedCondition.block();
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    Checks.check(isActive());
    Checks.check(inputBuffer.order() == ByteOrder.LITTLE_ENDIAN);
    if (!inputBuffer.hasRemaining()) {
      return;
    }

    synchronized (formatLock) {
      int srcChannels;
      final int inputBufferSize;
      final long durationUs;

      synchronized (sampleLock) {
        srcChannels = inputFormat.channelCount;
        if (endRequested) {
          inputBufferSize = inputBuffer.remaining();
        } else {
          // Input is limited to the free space in the one-second buffer: a capacity of 192000 with
          // 90000 samples outstanding leaves 12000 bytes. Once the buffer is full, nothing is read
          // and the caller keeps its data.
          inputBufferSize =
              Math.min(
                  inputBuffer.remaining(),
                  (int)
                      (this.inputBuffer.capacity()
                          - sampleCount
                              * Short.BYTES));
          sampleCount += inputBufferSize / Short.BYTES;
        }
        // 19200 bytes at 192000 bytes per second gives 100000us.
        durationUs = (inputBufferSize * 1000000L) / this.bytesPerSecond;

      }
      if (durationUs > 0) {
        // With downmix off, the samples are halved toward mono to match the mono pipeline format.
        short[] shorts = downmix
            ? readShorts(inputBuffer, inputBufferSize) :
            remixChannels(readShorts(inputBuffer, inputBufferSize), srcChannels, 1);
        writeShorts(this.inputBuffer, shorts);
      }

      if (durationUs > 0) {
        // The timestamp advances only after the buffer is queued, so each buffer carries its own
        // start time.
        pipeline.queueAudio(this.inputBuffer, positionUs, format);
        positionUs += durationUs;
      }
    }
  }

  @Override
  public void clear2() {
    synchronized (formatLock) {
      // Dropping the format and the pipeline makes isActive false until configure runs again.
      format = null;
      if (pipeline != null) {
        pipeline.release();
        pipeline = null;
      }
    }

    callbacks.clear();
    sessionTokens = EmptyItemList.INSTANCE;
    positionUs = 0;
  }

  @Override
  public boolean isActive() {
    synchronized (formatLock) {
      return format != null && pipeline != null;
    }
  }

  @Override
  public boolean isEnded() {
    synchronized (sampleLock) {
      // Ended once the end is requested and getOutput has returned every queued sample.
      return endRequested && sampleCount == 0;
    }
  }

  @Override
  public void writeAudio(ByteBuffer buffer, long position, AudioFormat format) {
    if (!buffer.hasRemaining()) {
      return;
    }
    // Sets little-endian order on the caller's buffer before reading from it.
    buffer.order(ByteOrder.LITTLE_ENDIAN);

    synchronized (sampleLock) {
      short[] pcm = readShorts(buffer, buffer.remaining());
      // Converts from the pipeline's channel count back to the input's.
      pcm = remixChannels(pcm, format.getChannelCount(), inputFormat.channelCount);
      short[][] shorts = {pendingSamples, pcm};
      int shortsCount = 0;
      for (int i = 0; i < 2; i++) {
        shortsCount += shorts[i].length;
      }
      short[] shorts1 = new short[shortsCount];
      int shortsIndex = 0;
      for (int j = 0; j < 2; j++) {
        short[] shorts2 = shorts[j];
        int shortsLength = shorts2.length;
        System.arraycopy(shorts2, 0, shorts1, shortsIndex, shortsLength);
        shortsIndex += shortsLength;
      }
      pendingSamples = shorts1;

      // Opens the condition that queueEndOfStream blocks on once the pending samples cover all
      // outstanding ones.
      if (endRequested && pendingSamples.length >= sampleCount) {
        drainedCondition.open();
      }
    }
  }
}
