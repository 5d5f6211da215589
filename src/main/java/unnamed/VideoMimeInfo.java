/*
 * Holds a MIME type, an integer profile and an optional VideoProfile, and builds equality, hashing
 * and the string form from all three fields. The two-argument constructor always sets profile to
 * -1.
 */
package unnamed;

public final class VideoMimeInfo {
    public String mimeType;
    private int profile;
    public VideoProfile compatibleVideoProfile;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof VideoMimeInfo) {
            VideoMimeInfo info = (VideoMimeInfo) obj;
            VideoProfile profile = this.compatibleVideoProfile;
            VideoProfile profile1 = info.compatibleVideoProfile;

            // mimeType must be non-null here. Two null VideoProfiles count as equal.
            if (this.mimeType.equals(info.mimeType)
                    && this.profile == info.profile
                    && (profile == null ? profile1 == null : profile.equals(profile1))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.mimeType.hashCode();
        VideoProfile profile = this.compatibleVideoProfile;
        int hash = profile == null ? 0 : profile.hashCode();
        // Mixes the fields in the same order equals compares them, so equal objects get equal
        // hashes. A null VideoProfile contributes 0.
        return ((i ^ 1000003) * 1000003 ^ this.profile) * 1000003 ^ hash;
    }

    @Override
    public final String toString() {
        String mimeType = this.mimeType;
        int profile = this.profile;
        VideoProfile compatibleVideoProfile = this.compatibleVideoProfile;

        // 88 sizes the fixed labels and the profile number; the two variable parts add their
        // lengths, with null counted as "null".
        return new StringBuilder(88 + String.valueOf(mimeType).length() + String.valueOf(compatibleVideoProfile).length()).append("VideoMimeInfo{mimeType=").append(mimeType).append(", profile=").append(profile).append(", compatibleVideoProfile=").append(String.valueOf(compatibleVideoProfile)).append("}").toString();
    }

    public VideoMimeInfo(String type, VideoProfile profile) {
        this.mimeType = type;
        this.profile = -1;
        compatibleVideoProfile = profile;
    }

    public VideoMimeInfo() {
    }
}
