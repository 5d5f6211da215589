/*
 * Stamps a media item with a fixed time: null passes through, otherwise a rebuilt copy gets bit 32
 * set in c and J set to the stored time.
 */
package unnamed;

final class TimestampModifier implements ItemUpdater {
    private final long accessTime;

    public TimestampModifier(long accessTime) {
        this.accessTime = accessTime;
    }

    @Override // unnamed.ItemUpdater
    public final MediaItem2 update(MediaItem2 mediaItem) {
        if (mediaItem == null) {
            return null;
        }
        long time = accessTime;
        MessageBuilder builder = mediaItem.toBuilder();
        builder.edit();
        MediaItem2 instance = (MediaItem2) builder.message();
        instance.c |= 32;
        instance.J = time;
        return (MediaItem2) builder.build();
    }
}
