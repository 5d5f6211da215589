/*
 * Value object naming the asset an effect selection refers to. It holds ids, source and user-type
 * codes, an optional channel id, parallel per-asset data and an entity key. Instances come from
 * newBuilder(), which presets defaults, or from the full constructor. equals, hashCode and
 * toString treat the two int codes as 1-based, with 0 meaning unset, and handle only entityKey as
 * nullable.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

public final class EffectSelectionRequest {
    public String assetId;
    public String assetLoggingId;
    public int assetSource;
    public int assetUserType;
    public Optional externalChannelId;
    public ImmutableList assetParallelData;
    public String entityKey;

    /**
     * Presets both codes to 2 (printed as 1 by toString), entityKey to empty and assetParallelData
     * to an empty list. The caller must still set assetId and assetLoggingId before build().
     */
    public static EffectSelectionRequestBuilder newBuilder() {
        EffectSelectionRequestBuilder builder = new EffectSelectionRequestBuilder(null);
        builder.assetSource = 2;
        builder.assetUserType = 2;
        builder.entityKey = "";
        builder.assetParallelData = ImmutableList.copyOf(new AssetParallelEntry[0]);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EffectSelectionRequest) {
            EffectSelectionRequest that = (EffectSelectionRequest) o;
            if (this.assetId.equals(that.assetId) && this.assetLoggingId.equals(that.assetLoggingId)) {
                int assetSource = this.assetSource;
                // A zero code counts as unset, and throw null raises a NullPointerException here
                // instead of returning false.
                if (assetSource == 0) {
                    throw null;
                }
                if (assetSource == that.assetSource) {
                    int assetUserType = this.assetUserType;
                    if (assetUserType == 0) {
                        throw null;
                    }
                    // Parallel data is compared through TimeUtil.areEqual rather than equals, and
                    // entityKey alone is compared null-safely.
                    if (assetUserType == that.assetUserType
                            && this.externalChannelId.equals(that.externalChannelId)
                            && TimeUtil.areEqual(this.assetParallelData, that.assetParallelData)
                            && (this.entityKey == null ? that.entityKey == null : this.entityKey.equals(that.entityKey))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (hash ^ field) * 1000003, starting from assetId. assetId,
        // assetLoggingId, externalChannelId and assetParallelData must therefore be non-null.
        int hash = ((((this.assetId.hashCode() ^ 1000003) * 1000003) ^ this.assetLoggingId.hashCode()) * 1000003);
        int assetSourceHash = this.assetSource;
        Preconditions.checkValue(assetSourceHash);
        hash = (hash ^ assetSourceHash) * 1000003;
        int assetUserTypeHash = this.assetUserType;
        Preconditions.checkValue(assetUserTypeHash);
        hash = (((hash ^ assetUserTypeHash) * 1000003)
                ^ this.externalChannelId.hashCode()) * -721379959;
        hash = (((hash ^ this.assetParallelData.hashCode()) * 1000003)
                ^ (this.entityKey == null ? 0 : this.entityKey.hashCode()));
        return hash;
    }

    public final String toString() {
        // Codes are printed minus one, so the builder default 2 prints as 1 and an unset 0 prints
        // as null.
        String assetSourceString = this.assetSource != 0 ? Integer.toString(this.assetSource - 1) : "null";
        String assetUserTypeString = this.assetUserType != 0 ? Integer.toString(this.assetUserType - 1) : "null";
        Optional optional = this.externalChannelId;
        ImmutableList parallelData = this.assetParallelData;
        return "EffectSelectionRequest{assetId=" + this.assetId + ", assetLoggingId=" + this.assetLoggingId + ", assetSource=" + assetSourceString + ", assetUserType=" + assetUserTypeString + ", externalChannelId=" + optional + ", clickTrackingParams=" + null + ", assetParallelData=" + parallelData + ", entityKey=" + this.entityKey + "}";
    }

    /**
     * Leaves every field null or zero, so fields must be assigned before equals or hashCode is
     * used.
     */
    public EffectSelectionRequest() {
    }

    public EffectSelectionRequest(String assetId, String assetLoggingId, int assetSource, int assetUserType, Optional externalChannelId, ImmutableList assetParallelData, String entityKey) {
        this.assetId = assetId;
        this.assetLoggingId = assetLoggingId;
        this.assetSource = assetSource;
        this.assetUserType = assetUserType;
        this.externalChannelId = externalChannelId;
        this.assetParallelData = assetParallelData;
        this.entityKey = entityKey;
    }
}
