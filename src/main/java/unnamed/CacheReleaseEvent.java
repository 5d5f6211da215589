package unnamed;

/**
 * Posted when a running cache download is released.
 */
public final class CacheReleaseEvent extends TrackInfo2 {
}
