package unnamed;

/** One frame of an encoder's state, read by index. */
public interface EncoderFrame {
}
