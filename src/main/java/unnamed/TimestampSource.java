package unnamed;

/**
 * Provides access to timestamp information within video data.
 */
 public interface TimestampSource extends AutoCloseable {

  /** Returns the timestamp of the current frame. */
  long getTimestampUs();
}
