/*
 * Pairs an offline video with an optional snapshot as a value object, and builds equality, hashing
 * and text from both fields.
 */
package unnamed;

import j$.util.Optional;

public final class OfflineVideoAndSnapshot {
    public OfflineVideo offlineVideo;
    public Optional offlineVideoSnapshot;

    public OfflineVideoAndSnapshot(OfflineVideo video, Optional optional) {
        // Only the video is required here; the constructor does not check the snapshot Optional.
        if (video == null) {
            throw new NullPointerException("Null offlineVideo");
        }
        this.offlineVideo = video;
        this.offlineVideoSnapshot = optional;
    }

    public static OfflineVideoAndSnapshot create(OfflineVideo video, OfflineVideoSnapshot snapshot) {
        // A null snapshot becomes an empty Optional, so callers need not wrap it.
        return new OfflineVideoAndSnapshot(video, Optional.ofNullable(snapshot));
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof OfflineVideoAndSnapshot) {
            OfflineVideoAndSnapshot other = (OfflineVideoAndSnapshot) that;
            if (this.offlineVideo.equals(other.offlineVideo)
                    && this.offlineVideoSnapshot.equals(other.offlineVideoSnapshot)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the multiplier 1000003 in wrapping int arithmetic; for example,
        // with both hashes zero the result is 1000003 squared wrapped to -721379959.
        return (((this.offlineVideo.hashCode() ^ 1000003) * 1000003)
                ^ this.offlineVideoSnapshot.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.offlineVideo.toString());
        Optional optional = this.offlineVideoSnapshot;
        String valueOf2 = String.valueOf(optional.toString());
        return "OfflineVideoAndSnapshot{offlineVideo=" + valueOf + ", offlineVideoSnapshot="
                + valueOf2 + "}";
    }

    /**
     * Leaves both fields null, so they must be set before equals, hashCode or toString runs, since
     * each of these dereferences them.
     */
    public OfflineVideoAndSnapshot() {
    }
}
