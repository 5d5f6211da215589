package unnamed;

import j$.time.Duration;

/**
 * Holds the thumbnail state, guarded by {@code lock}.
 *
 * <p>Used in coordination with the {@code useForceThumbnailForRelease} engine option.
 */
public final class ThumbnailHolder {

  public static final AdTrackingController LOGGER = AdTrackingController.fromName("url");
  public static final Duration TIMEOUT = Duration.ofSeconds(5);

  public final Object lock;

  public ThumbnailState state;
  public boolean ready;

  public ThumbnailHolder() {
    this.lock = new Object();
    this.state = ThumbnailState.empty();
    this.ready = false;
  }
}
