package unnamed;

/**
 * The media a transcode reads from, as held by the render and transcoder configurations. Its
 * accessors (sourceInfo, getMediaInfo) wait with their callers until their result types exist. The
 * player's media source (getMediaItem) is a different role.
 */
public interface MediaSource3 {
}
