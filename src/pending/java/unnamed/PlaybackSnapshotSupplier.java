package unnamed;

/**
 * Source of the playback snapshot event stream.
 */
public interface PlaybackSnapshotSupplier {
  EventStream getPlaybackSnapshot();
}
