/*
 * Fieldless event that AdPlaybackObserver posts when it opens a preroll break.
 */
package unnamed;

public final class AdBreakStartEvent extends TrackInfo2 {}
