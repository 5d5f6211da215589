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
        builder.copyOnWrite();
        MediaItem2 fromInstance = (MediaItem2) builder.instance;
        fromInstance.c |= 8;
        fromInstance.H = from;
        long to = toTime;
        builder.copyOnWrite();
        MediaItem2 toInstance = (MediaItem2) builder.instance;
        toInstance.c |= 16;
        toInstance.I = to;
        return (MediaItem2) builder.build();
    }
}
