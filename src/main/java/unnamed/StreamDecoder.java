package unnamed;

/** Decoder that passes its output to a {@link BufferConsumer}. */
public interface StreamDecoder {
  void setFrameListener(BufferConsumer consumer);
  /**
   * Takes and returns microseconds.
   */
  long adjustTime(long timeUs);
  void start3();
  long getFrameTimeUs(long outputIndex);
  void setPaused(boolean value);
  void stop2();
  void releaseDecoder();
}
