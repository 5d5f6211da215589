/*
 * Immutable pair of flags telling whether the media has audio and whether it has video.
 */
package unnamed;

public class MediaFlags {
	public final boolean hasAudio, hasVideo;

	public MediaFlags(boolean hasAudio, boolean hasVideo) {
		this.hasAudio = hasAudio;
		this.hasVideo = hasVideo;
	}

}
