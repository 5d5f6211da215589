/*
 * Scales 16-bit PCM samples by volume and clamps them to the short range, handing each result out
 * through one output buffer that getOutput swaps for the empty buffer. It reports itself active
 * only after configure and only while volume is above 1.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * An {@link Resource2} that applies multipliers to PCM audio data.
 */
public final class VolumeProcessor implements Resource2 {
    private boolean inputFormatSet = false;
    private boolean endRequested = false;
    private ByteBuffer outputBuffer = Resource2.EMPTY_BUFFER;
    public float volume = 1;

    @Override
    public AudioFormat3 configure(AudioFormat3 audioFormat)
            throws UnsupportedFormatException {
        if (audioFormat.encoding != 2 /* PCM_16BIT */) {
            throw new UnsupportedFormatException(audioFormat);
        }

        inputFormatSet = true;
        return audioFormat;
    }

    @Override
    public void queueInput(ByteBuffer in) {
        Checks.check(this.isActive());
        Checks.check(in.order() == ByteOrder.LITTLE_ENDIAN);
        int remaining = in.limit() - in.position();
        if (remaining == 0) {
            return;
        }

        // Keeps the output buffer when it is large enough and otherwise allocates a little-endian
        // direct buffer of the input's size.
        if (outputBuffer.capacity() < remaining) {
            outputBuffer = ByteBuffer.allocateDirect(remaining).order(ByteOrder.LITTLE_ENDIAN);
        } else {
            outputBuffer.clear();
        }

        int channels = remaining / Short.BYTES; // Audio samples contain 1 short per channel.
        for (int offset = 0; offset < channels; offset++) {
            // The product is truncated toward zero and then clamped: at volume 2 a sample of 20000
            // becomes 40000 and is stored as 32767.
            int input = (int) (in.getShort() * volume);
            short output = (short) TimeUtil.constrainToRange(input, Short.MIN_VALUE, Short.MAX_VALUE);
            outputBuffer.putShort(output);
        }

        outputBuffer.flip();
    }

    @Override
    public void clear2() {
        // Only the output and end state are reset; the configured flag stays set.
        reset();
    }

    @Override
    public void reset() {
        outputBuffer = Resource2.EMPTY_BUFFER;
        endRequested = false;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public void queueEndOfStream() {
        endRequested = true;
    }

    @Override
    public boolean isActive() {
        // At a volume of 1 or below the processor stays inactive.
        return inputFormatSet && volume > 1.0f;
    }

    @Override
    public boolean isEnded() {
        return endRequested && outputBuffer == EMPTY_BUFFER;
    }
}
