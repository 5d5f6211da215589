package unnamed;

import j$.time.Duration;

/** Interface for seekable renderers. */
public interface SeekableRenderer extends FrameSource {
  /** Returns the end position of this renderer. */
  Duration getPosition();

  /** Seeks this renderer to the specified position. */
  void seekTo(Duration position);
}
