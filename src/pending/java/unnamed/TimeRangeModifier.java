/*
 * Copies a media item into a builder and writes the configured from and to times into fields H and
 * I.
 */
package unnamed;

final class TimeRangeModifier implements ItemUpdater {
    private final long fromTime;
    private final long toTime;

    public TimeRangeModifier(long fromTime, long toTime) {
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

    @Override // unnamed.ItemUpdater
    public final MediaItem2 update(MediaItem2 mediaItem) {
        // A null item stays null, so absent entries are not created.
        if (mediaItem == null) {
            return null;
        }
        long from = fromTime;
        MessageBuilder builder = mediaItem.toBuilder();
        builder.edit();
        MediaItem2 fromInstance = (MediaItem2) builder.message();
        // Bit 8 of c marks H as set; bit 16 below marks I.
        fromInstance.c |= 8;
        fromInstance.H = from;
        long to = toTime;
        builder.edit();
        MediaItem2 toInstance = (MediaItem2) builder.message();
        toInstance.c |= 16;
        toInstance.I = to;
        // Both edits go through one builder, so the built item carries both times.
        return (MediaItem2) builder.build();
    }
}
