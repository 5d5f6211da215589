/*
 * Renames each event to the name its ThumbnailEvent form builds; any other TrackInfo2 fails the
 * cast.
 */
package unnamed;

public final class TrackEventTransformer implements EventTransformer {
    @Override
    public final TrackInfo2 transform(TrackInfo2 event) {
        ThumbnailEvent thumbnailEvent = (ThumbnailEvent) event;
        thumbnailEvent.setName(thumbnailEvent.getEventName());
        return (TrackInfo2) thumbnailEvent;
    }
}
