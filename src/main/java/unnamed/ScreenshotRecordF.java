package unnamed;

/**
 * Event subclass with no members of its own; everything comes from Event.
 */
public final class ScreenshotRecordF extends TrackInfo2 {
}
