package unnamed;

import j$.time.Duration;

/** Common interface for all classes that can generate frames given a position. */
public interface FrameSource extends AutoCloseable {
  /**
   * Renders a frame at the given playback position.
   *
   * @param position The position to render at.
   * @return The result of the render call at the requested position.
   */
  RenderResult renderAt(final Duration position);
}
