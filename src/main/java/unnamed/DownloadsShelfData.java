/*
 * Holds the video entities and the download states to show for a downloads shelf as a pair of
 * immutable lists. Equality, hashing and the string form all come from those two fields. The
 * checking constructor rejects null lists, while the no-argument constructor leaves both fields
 * null.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class DownloadsShelfData {
    public ImmutableList videoEntities;
    public ImmutableList downloadStatesToShow;

    /**
     * Throws NullPointerException naming whichever list is null, and checks videoEntities first.
     */
    public DownloadsShelfData(ImmutableList videoEntities, ImmutableList downloadStatesToShow) {
        if (videoEntities == null) {
            throw new NullPointerException("Null videoEntities");
        }
        this.videoEntities = videoEntities;
        if (downloadStatesToShow == null) {
            throw new NullPointerException("Null downloadStatesToShow");
        }
        this.downloadStatesToShow = downloadStatesToShow;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DownloadsShelfData) {
            DownloadsShelfData other = (DownloadsShelfData) o;
            if (TimeUtil.equal(this.videoEntities, other.videoEntities) && TimeUtil.equal(this.downloadStatesToShow, other.downloadStatesToShow)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes in field order with the multiplier 1000003. Objects that
        // are equal under equals, which compares the same two fields, therefore get the same hash.
        return ((this.videoEntities.hashCode() ^ 0xf4243) * 1000003 ^ 0x1f8c2) * 1000003 ^ this.downloadStatesToShow.hashCode();
    }

    @Override
    public final String toString() {
        ImmutableList downloadStates = this.downloadStatesToShow;
        return "DownloadsHorizontalVideoShelfData{videoEntities=" + this.videoEntities.toString() + ", videoUiType=129218, downloadStatesToShow=" + downloadStates.toString() + "}";
    }

    public DownloadsShelfData() {
    }
}
