/*
 * Value pairing a required Section2 response with an ImmutableMap of asset data models that may be
 * null; equals, hashCode and toString cover both fields.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class XenoAssetModel {
    public ImmutableMap assetParallelDataModels;
    public Section2 getAssetResponse;

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof XenoAssetModel) {
            XenoAssetModel other = (XenoAssetModel) o;
            // The response is compared directly because the constructor rejects null; the map may
            // be null, so it goes through TimeUtil.equal instead of its own equals.
            return this.getAssetResponse.equals(other.getAssetResponse) && TimeUtil.equal(this.assetParallelDataModels, other.assetParallelDataModels);
        }
        return false;
    }

    public final int hashCode() {
        // Standard two-field combine: (h1 ^ 1000003) * 1000003 ^ h2; a null map contributes 0.
        return ((this.getAssetResponse.hashCode() ^ 1000003) * 1000003) ^ (this.assetParallelDataModels == null ? 0 : this.assetParallelDataModels.hashCode());
    }

    public final String toString() {
        String valueOf = String.valueOf(this.getAssetResponse.toString());
        // The map's text comes from TimeUtil.describe, so a null map is handled there rather than
        // by toString.
        String valueOf2 = String.valueOf(TimeUtil.describe(this.assetParallelDataModels));
        // Capacity 59 is the combined length of the three fixed text pieces; only the two values
        // add to it.
        return new StringBuilder(valueOf.length() + 59 + valueOf2.length()).append("XenoAssetModel{getAssetResponse=").append(valueOf).append(", assetParallelDataModels=").append(valueOf2).append("}").toString();
    }

    public XenoAssetModel(Section2 getAssetResponse, ImmutableMap assetParallelDataModels) {
        if (getAssetResponse == null) {
            throw new NullPointerException("Null getAssetResponse");
        }
        this.getAssetResponse = getAssetResponse;
        // No null check here: a missing map is allowed and stored as null.
        this.assetParallelDataModels = assetParallelDataModels;
    }

    /**
     * Leaves both fields null; getAssetResponse must be set before equals, hashCode or toString is
     * used.
     */
    public XenoAssetModel() {
    }
}
