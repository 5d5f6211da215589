/*
 * Fieldless event that AdPlaybackObserver posts when an active preroll break stops.
 */
package unnamed;

public final class AdBreakEndEvent extends TrackInfo2 {}
