package unnamed;

/**
 * Event subclass with no members of its own; everything comes from Event.
 */
public final class MediaRecordAg extends TrackInfo2 {
}
