/*
 * Pairs a MutablePlaybackItem with the time it was queued. withUpdatedSource builds a new item
 * from the queued one, sets the new start params on it and its playback data, and keeps the
 * enqueue time.
 */
package unnamed;

public final class QueuedVideo {
   public final MutablePlaybackItem queuedItem;
   public final long enqueuedAt;

   public QueuedVideo(MutablePlaybackItem queuedItem, long enqueuedAt) {
      this.queuedItem = queuedItem;
      this.enqueuedAt = enqueuedAt;
   }

   public final QueuedVideo withUpdatedSource(VideoStartParams source) {
      MutablePlaybackItem updatedItem = new MutablePlaybackItem(this.queuedItem);
      updatedItem.startParams = source;
      updatedItem.playbackData = this.queuedItem.playbackData.withStartParams(source);
      return new QueuedVideo(updatedItem, this.enqueuedAt);
   }

   @Override
   public final String toString() {
      PlaybackItem item = this.queuedItem;
      return "QueuedVideo(cpn=" + item.cpn + " position=" + item.position + " " + this.queuedItem.details + ")";
   }
}
