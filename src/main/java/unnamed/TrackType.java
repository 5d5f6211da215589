package unnamed;

/** Kind of media track a stream, buffer or format belongs to. */
public enum TrackType {
    TRACK_TYPE_AUDIO,
    TRACK_TYPE_VIDEO,
    TRACK_TYPE_TEXT
}
