package unnamed;

/**
 * Event subclass with no members of its own; everything comes from Event.
 */
public final class MediaRecordK extends TrackInfo2 {
}
