/*
 * Fieldless event type extending TrackInfo2 that adds no state or behavior.
 */
package unnamed;

public final class AdPlaybackEvent extends TrackInfo2 {}
