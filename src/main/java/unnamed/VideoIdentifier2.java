/*
 * Value type pairing a non-null video id with an optional playlist-set video id; equality, hashing
 * and the text form all cover both fields.
 */
package unnamed;

final class VideoIdentifier2 {
    private String playlistSetVideoId;
    private String videoId;

    static VideoIdentifier2 create(String videoId, String playlistSetVideoId) {
        return new VideoIdentifier2(videoId, playlistSetVideoId);
    }

    /**
     * videoId must be non-null, while playlistSetVideoId may be null.
     */
    public VideoIdentifier2(String videoId, String playlistSetVideoId) {
        if (videoId == null) {
            throw new NullPointerException("Null videoId");
        }
        this.videoId = videoId;
        this.playlistSetVideoId = playlistSetVideoId;
    }

    public VideoIdentifier2() {
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VideoIdentifier2) {
            VideoIdentifier2 that = (VideoIdentifier2) o;
            // A null playlistSetVideoId equals only another null one.
            return this.videoId.equals(that.videoId) && (
                    this.playlistSetVideoId == null ? that.playlistSetVideoId == null : this.playlistSetVideoId.equals(that.playlistSetVideoId));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int value = 1;
        // Each step multiplies by 1000003 and XORs in the next field's hash, using 0 for a null
        // second field, which keeps hashCode consistent with equals.
        value = (value * 1000003) ^ this.videoId.hashCode();
        value = (value * 1000003) ^ ((this.playlistSetVideoId == null) ? 0 : this.playlistSetVideoId.hashCode());
        return value;
    }

    @Override
    public final String toString() {
        return "VideoIdentifier{videoId=" + this.videoId + ", playlistSetVideoId=" + this.playlistSetVideoId + "}";
    }
}
