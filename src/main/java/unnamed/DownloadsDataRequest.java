/*
 * Value object holding three optional query settings for downloads, with field-wise equality,
 * hashing and a readable string form; builder() returns a DownloadsDataRequestBuilder created with
 * four null arguments.
 */
package unnamed;

import com.google.common.base.Optional;

public final class DownloadsDataRequest {
    public Optional filterType;
    public Optional maxCount;
    public Optional sortOrder;

    public static DownloadsDataRequestBuilder builder() {
        return new DownloadsDataRequestBuilder(null, null, null, null);
    }

    /**
     * Leaves all three fields null, so they must be set before equals or hashCode, which
     * dereference each field.
     */
    public DownloadsDataRequest() {}

    public DownloadsDataRequest(Optional filterType, Optional maxCount, Optional sortOrder) {
        this.filterType = filterType;
        this.maxCount = maxCount;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DownloadsDataRequest) {
            DownloadsDataRequest other = (DownloadsDataRequest) o;
            if (filterType.equals(other.filterType) &&
                    maxCount.equals(other.maxCount) &&
                    sortOrder.equals(other.sortOrder)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field hash and multiplies by 1000003 (0xf4243 is the same value in
        // hex), so equal requests hash equally.
        return ((filterType.hashCode() ^ 0xf4243) * 1000003 ^ maxCount.hashCode()) * 1000003 ^ sortOrder.hashCode();
    }

    @Override
    public final String toString() {
        Optional sortOrder = this.sortOrder;
        Optional maxCount = this.maxCount;
        return "DownloadsDataRequest{filterType=" + filterType + ", maxCount=" + maxCount + ", sortOrder=" + sortOrder + "}";
    }
}
