/*
 * Identifies a video by a required video id plus an optional playlist-set video id, with value
 * equality over both fields.
 */
package unnamed;

public final class VideoIdentifier {

    private String videoId;
    private String playlistSetVideoId;

    public VideoIdentifier() {

    }

    /**
     * Rejects a null videoId because equals and hashCode dereference it; playlistSetId may be
     * null.
     */
    public VideoIdentifier(String videoId, String playlistSetId) {
        if (videoId == null) {
            throw new NullPointerException("Null videoId");
        }
        this.videoId = videoId;
        this.playlistSetVideoId = playlistSetId;
    }

    public static VideoIdentifier create(String str, String playlistSetVideoId) {

        return new VideoIdentifier(str, playlistSetVideoId);
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj == this) {

            return true;
        }
        boolean equal = false;
        if (obj instanceof VideoIdentifier) {


            VideoIdentifier other = (VideoIdentifier) obj;
            if ((videoId.equals(other.videoId))) {


                String str = playlistSetVideoId;
                String playlistSetVid = other.playlistSetVideoId;

                // Two null playlist-set ids count as equal, while a null on only one side leaves
                // equal false.
                if (str == null) {


                    if (playlistSetVid == null) {

                        equal = true;

                    }
                } else if (str.equals(playlistSetVid)) {


                    equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {

        // A null playlist-set id contributes 0, so ("a", null) hashes to ("a".hashCode() ^
        // 1000003) * 1000003, which matches how equals treats nulls.
        return ((videoId.hashCode() ^ 1000003) * 1000003) ^ (playlistSetVideoId == null ? 0 : playlistSetVideoId.hashCode());
    }

    @Override
    public final java.lang.String toString() {

        return "VideoIdentifier{videoId=" + videoId + ", playlistSetVideoId=" + playlistSetVideoId + "}";
    }

}
