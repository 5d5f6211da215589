/*
 * Mutable pair of a video stream and an optional audio stream, with value-based equality, hashing
 * and a readable toString.
 */
package unnamed;

public final class VideoAndAudioStreams {
	public MediaStream videoStream;
	public MediaStream audioStream;

	@Override
	public boolean equals(Object object) {
		if (object == this) {
			return true;
		} else if (object instanceof  VideoAndAudioStreams) {
			VideoAndAudioStreams videoAndAudioStreams = (VideoAndAudioStreams) object;
			// videoStream must be non-null here or equals throws; audioStream may be null, and two
			// nulls count as equal.
			return videoStream.equals(videoAndAudioStreams.videoStream) && (audioStream == null ? videoAndAudioStreams.audioStream == null : audioStream.equals(videoAndAudioStreams.audioStream));
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Mixes both hashes so that pairs equal under equals hash alike; a null audio stream
		// contributes 0.
		int hash = videoStream.hashCode() ^ 0xf4243;
		return hash * 1000003 ^ (audioStream == null ? 0 : audioStream.hashCode());
	}

	@Override
	public String toString() {
		String videoText = String.valueOf(videoStream);
		String audioText = String.valueOf(audioStream);
		int length = String.valueOf(videoText).length();
		StringBuilder sb = new StringBuilder(length + 45 + audioText.length());
		sb.append("VideoAndAudioStreams{videoStream=");
		sb.append(videoText);
		sb.append(", audioStream=");
		sb.append(audioText);
		sb.append("}");
		return sb.toString();
	}

	public VideoAndAudioStreams() {
	}

	public VideoAndAudioStreams(MediaStream videoStream, MediaStream audioStream) {
		this.videoStream = videoStream;
		this.audioStream = audioStream;
	}
}
