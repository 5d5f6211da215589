/*
 * Applies gain ramps to 16-bit PCM so that audio rises over the fade-in range and falls over the
 * fade-out range, tracking stream time from a running sample count. configure records the channel
 * count and the sample period. queueInput scales each buffer into a reused output buffer, and
 * getOutput hands that buffer out once before swapping in the empty buffer. positionSamples counts
 * individual samples across all channels, so getPositionUs divides by channelCount to get frame
 * time; callers may overwrite it to line the fades up with a start time. The processor only runs
 * once configured and with at least one fade range set.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** An {@link Resource2} that fades audio in and out. */
public final class FadeProcessor implements Resource2 {

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
      "com/google/android/libraries/video/mediaengine/audio/processors/FadeAudioProcessor");

  /**
   * Either range may be null; the processor is inactive only when both are.
   */
  public TimeRange fadeIn;
  public TimeRange fadeOut;

  public int channelCount;
  private int bytesPerFrame;

  // Number of bytes handed out through getOutput().
  long outputBytes = 0;

  // The stream offset in number of audio samples that have been read from the input.
  public long positionSamples = 0;
  /**
   * Microseconds per frame at the configured rate, about 20.83 at 48000 Hz; it is zero until
   * configure runs, which keeps isActive false.
   */
  public double microsecondsPerSample;

  private ByteBuffer outputBuffer;
  /**
   * Buffer returned by the next getOutput; isEnded compares it by identity with EMPTY_BUFFER.
   */
  private ByteBuffer pendingOutput;
  private boolean inputEnded;

  public FadeProcessor() {
    clear2();
  }

  /** Returns the amount of data that has been read, in microseconds. */
  private long getPositionUs() {
    // At 48000 Hz stereo, 96000 counted samples times about 20.83us is 2000000; dividing by two
    // channels gives 1000000us.
    return (long) (positionSamples * microsecondsPerSample) / channelCount;
  }

  /**
   * Applies only the fade-out gain and reads every short from buffer, so the buffer ends fully
   * consumed; the result is left in outputBuffer as pendingOutput.
   */
  private void writeFaded(ByteBuffer buffer) {
    int remaining = buffer.limit() - buffer.position();
    ensureOutputCapacity(remaining);
    for (int i = 0; i < remaining / 2; i++) {
      // Determine the closest sample to be played in the next instant.
      int maxPosition = i / channelCount + 1;
      long positionUs = getPositionUs() + (long) (maxPosition * microsecondsPerSample);
      // Gain is the time left before fadeOut.endUs divided by the fade duration, clamped to 0..1.
      // With an end of 10s and a duration of 2s, a sample at 9s gets 0.5, and anything past the
      // end gets 0, which is the zero padding the warning in queueInput refers to.
      double gain =
          Math.min(
              1,
              Math.max(0, (double) (fadeOut.endUs - positionUs)) / (double) fadeOut.durationUs);
      short value = buffer.getShort();
      outputBuffer.putShort((short) (value * gain));
    }
    outputBuffer.flip();
    pendingOutput = outputBuffer;
  }

  /**
   * Keeps outputBuffer when it is large enough and otherwise replaces it with a little-endian
   * direct buffer; clear discards whatever pendingOutput still points at, so callers must copy
   * that data first.
   */
  private void ensureOutputCapacity(int capacity) {
    // Ensure there is enough room in buffers to fit the entire input including fade in/out.
    if (outputBuffer.capacity() < capacity) {
      outputBuffer = ByteBuffer.allocateDirect(capacity).order(ByteOrder.LITTLE_ENDIAN);
    } else {
      outputBuffer.clear();
    }
  }

  @Override
  public AudioFormat3 configure(AudioFormat3 audioFormat)
      throws UnsupportedFormatException {
    if (audioFormat.encoding != 2 /* PCM_16BIT */) {
      throw new UnsupportedFormatException(audioFormat);
    }

    channelCount = audioFormat.channelCount;
    // Two bytes per 16-bit sample times the channel count; queueInput requires every input to hold
    // whole frames.
    bytesPerFrame = channelCount + channelCount;
    microsecondsPerSample = 1000000.0 / (double) audioFormat.sampleRate;

    // Fade uses the same format.
    return audioFormat;
  }

  @Override
  public void reset() {
    this.pendingOutput = Resource2.EMPTY_BUFFER;
    this.inputEnded = false;
  }

  @Override
  public ByteBuffer getOutput() {
    ByteBuffer output = this.pendingOutput;
    this.outputBytes += output.remaining();
    this.pendingOutput = Resource2.EMPTY_BUFFER;
    return output;
  }

  @Override
  public boolean isEnded() {
    return this.inputEnded && this.pendingOutput == Resource2.EMPTY_BUFFER;
  }

  @Override
  public void queueEndOfStream() {
    // Ending before the fade-out end is allowed and is only logged.
    if (fadeOut != null && this.getPositionUs() < fadeOut.endUs) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atInfo()).withInjectedLogSite(
          "com/google/android/libraries/video/mediaengine/audio/processors/FadeAudioProcessor",
          "queueEndOfStream",
          148,
          "FadeAudioProcessor.java")).log(
          "Marking FadeAudioProcessor as ended at %dus even though we haven't reached the "
              + "configured end time %dus.", this.getPositionUs(), fadeOut.endUs);
    }
    this.inputEnded = true;
  }

  @Override
  public void queueInput(ByteBuffer in) {
    Checks.check(this.isActive());
    Checks.check(in.order() == ByteOrder.LITTLE_ENDIAN);
    int remaining = in.limit() - in.position();
    if (remaining == 0) {
      return;
    }
    Checks.check(remaining % bytesPerFrame == 0);

    // Determine the timestamps we are reading right now.
    int sampleCount = remaining / 2;
    // Uses the same per-channel division as getPositionUs: 19200 bytes of 48000 Hz stereo is 9600
    // samples, about 200000us, which divided by 2 gives 100000us.
    long bufferDurationUs =
        (long) (microsecondsPerSample * sampleCount) / channelCount;
    final long bufferStartTimeUs = getPositionUs();
    final long bufferEndTimeUs = getPositionUs() + bufferDurationUs;
    // A buffer counts as fading in while its start time precedes fadeIn.endUs.
    boolean fadingIn =
        this.fadeIn != null && bufferStartTimeUs < this.fadeIn.endUs;
    if (fadingIn) {
      int remainingFadeIn = in.limit() - in.position();
      ensureOutputCapacity(remainingFadeIn);
      for (int offset = 0; offset < remainingFadeIn / 2; offset++) {
        int sample = offset / channelCount;
        // Gain is the sample's stream time over fadeIn.durationUs, capped at 1: it is silent at
        // 0us and 0.5 halfway through the duration.
        long relativePosition = getPositionUs() + (long) (sample * microsecondsPerSample);
        // Apply fade in values
        double gain =
            Math.min(
                1,
                (double) relativePosition / (double) fadeIn.durationUs);
        short value = in.getShort();
        outputBuffer.putShort((short) (value * gain));
      }
      outputBuffer.flip();
      pendingOutput = outputBuffer;
    }

    // Fade out region takes precedence if the ranges overlap.
    boolean fadingOut = fadeOut != null && bufferEndTimeUs >= fadeOut.startUs;
    // Fade-out applies once the buffer's end reaches fadeOut.startUs, and its gain is applied on
    // top of any fade-in just written.
    if (fadingOut) {

      if (bufferEndTimeUs > fadeOut.endUs) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning()).withInjectedLogSite(
            "com/google/android/libraries/video/mediaengine/audio/processors/FadeAudioProcessor",
            "queueInput", 115, "FadeAudioProcessor.java")).log(
            "Buffer end time exceeds the configured fade out end time (%dus bufferEndTime > "
                + "%dus fade endTime). Extra zeros padded in the end of the audio stream.",
            bufferEndTimeUs, fadeOut.endUs);
      }

      if (fadingIn) {
        // We got some fade in audio already, reuse this data then rebuild final buffer with both
        // fade in and out.
        ByteBuffer fadedIn = pendingOutput;
        // The faded-in samples are copied into a fresh buffer because writeFaded clears and
        // rewrites outputBuffer, which pendingOutput still points at. The byte order is set after
        // the raw byte copy so that writeFaded reads the shorts in their original order.
        ByteBuffer temp = fadedIn.asReadOnlyBuffer();

        int capacity = temp.remaining();
        ByteBuffer buffer = ByteBuffer.allocateDirect(capacity);
        buffer.put(temp);
        buffer.order(fadedIn.order());

        buffer.flip();
        writeFaded(buffer);
      } else {
        writeFaded(in);
      }
    } else if (!fadingIn) {
      // Neither fade applies, so the input is copied unchanged and its position is moved to the
      // limit to mark it consumed.
      ensureOutputCapacity(remaining);
      outputBuffer.put(in);
      outputBuffer.flip();
      pendingOutput = outputBuffer;
      in.position(in.limit());
    }
    // Advances by samples across all channels (19200 bytes adds 9600), matching getPositionUs.
    positionSamples += remaining / Short.BYTES;
  }

  @Override
  public void clear2() {
    // Clearing the ranges and the sample period makes isActive false until configure runs and a
    // range is set again; channelCount and positionSamples keep their values.
    reset();
    outputBuffer = EMPTY_BUFFER;
    microsecondsPerSample = 0;
    fadeIn = null;
    fadeOut = null;
  }

  @Override
  public boolean isActive() {
    return channelCount > 0
        && microsecondsPerSample > 0
        && ((fadeIn != null) || (fadeOut != null));
  }
}
