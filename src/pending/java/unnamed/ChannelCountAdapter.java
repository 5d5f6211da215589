package unnamed;

import java.nio.ByteBuffer;

/**
 * Converts buffers containing 16-bit PCM audio data between one and two channels. The number of output channels
 * is set by {@link #targetChannelCount}.
 */
public final class ChannelCountAdapter extends AudioProcessorBase {

  /** Target channel count. */
  public int targetChannelCount;

  // Encoding 2 is 16-bit PCM.
  @Override
  public final AudioFormat3 onConfigure(AudioFormat3 format) {
    // A non-positive target leaves the processor inactive.
    if (targetChannelCount <= 0) {
      return AudioFormat3.NOT_SET;
    }
    // Only 16-bit PCM with one or two channels, and a target of at most two, is accepted.
    if (format.encoding != 2
        || format.channelCount <= 0
        || format.channelCount > 2
        || targetChannelCount > 2) {
      throw sneakyThrow(new AudioFormatException(format));
    }
    // Equal channel counts need no conversion, so NOT_SET is returned.
    return format.channelCount != targetChannelCount
        ? new AudioFormat3(
            format.sampleRate, targetChannelCount, 2)
        : AudioFormat3.NOT_SET;
  }

  @Override
  public final void queueInput(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int size = limit - position;

    int inputChannelCount = inputFormat.channelCount;
    int outputChannelCount = outputFormat.channelCount;

    // E.g. 400 mono bytes become 800 stereo bytes, and 800 stereo bytes become 400 mono bytes.
    int outputSize = size * outputChannelCount / inputChannelCount;
    ByteBuffer buffer = getOutputBuffer(outputSize);
    if (inputChannelCount == 1 && outputChannelCount == 2) {
      // An extra sample is inserted into the output buffer for each input sample.
      for (int i = position; i < limit; i += inputFormat.bytesPerFrame) {
        buffer.putShort(inputBuffer.getShort(i));
        buffer.putShort(inputBuffer.getShort(i));
      }
    } else if (inputChannelCount == 2 && outputChannelCount == 1) {
      // Two input samples are averaged to get one output sample.
      for (int i = position; i < limit; i += inputFormat.bytesPerFrame) {
        short inputSample0 = inputBuffer.getShort(i);
        short inputSample1 = inputBuffer.getShort(i + 2);
        // The sum is computed in int, so it cannot overflow short before dividing.
        buffer.putShort((short) ((inputSample0 + inputSample1) / 2));
      }
    }
    // The whole input is consumed.
    inputBuffer.position(limit);
    buffer.flip();
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
