package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A step that takes PCM audio buffers in one format and gives buffers out, possibly in another. */
public interface Resource2 {
    /** The buffer handed out when there is no output; compared by identity. */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** Takes the input format and returns the output format; throws if the input cannot be handled. */
    AudioFormat3 configure(AudioFormat3 inputFormat) throws UnsupportedFormatException;

    /** Whether the step is configured to change the audio; an inactive step is bypassed. */
    boolean isActive();

    /** Queues the remaining bytes of the buffer. */
    void queueInput(ByteBuffer inputBuffer);

    /** Marks the end of the input. */
    void queueEndOfStream();

    /** Returns the output produced so far, or EMPTY_BUFFER. */
    ByteBuffer getOutput();

    /** Whether the input has ended and all output has been taken. */
    boolean isEnded();

    /** Drops pending output and the end-of-stream mark. */
    void reset();

    /** Resets the step fully, back to its unconfigured state. */
    void clear2();
}
