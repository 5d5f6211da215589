/*
 * Mutable builder for EffectSelectionRequest that checks required fields only when build() runs.
 * The byte[] constructor ignores its argument and starts externalChannelId as an empty Optional,
 * while the no-arg constructor leaves it null.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

public final class EffectSelectionRequestBuilder {
    public ImmutableList assetParallelData;
    private String assetId;
    private String assetLoggingId;
    public String entityKey;
    public int assetSource;
    public int assetUserType;
    public Optional externalChannelId;

    public EffectSelectionRequestBuilder(byte[] bytes) {
        this.externalChannelId = Optional.empty();
    }

    /**
     * Required fields are assetId, assetLoggingId, non-zero assetSource and assetUserType, and a
     * non-null assetParallelData. externalChannelId and entityKey pass through unchecked.
     */
    public final EffectSelectionRequest build() {
        if (this.assetId != null
                && this.assetLoggingId != null
                && this.assetSource != 0
                && this.assetUserType != 0
                && this.assetParallelData != null) {
            return new EffectSelectionRequest(
                    this.assetId,
                    this.assetLoggingId,
                    this.assetSource,
                    this.assetUserType,
                    this.externalChannelId,
                    this.assetParallelData,
                    this.entityKey);
        }
        // Lists every missing property. For example, unset assetId and assetSource give "Missing
        // required properties: assetId assetSource".
        StringBuilder missingProperties = new StringBuilder();
        if (this.assetId == null) {
            missingProperties.append(" assetId");
        }
        if (this.assetLoggingId == null) {
            missingProperties.append(" assetLoggingId");
        }
        if (this.assetSource == 0) {
            missingProperties.append(" assetSource");
        }
        if (this.assetUserType == 0) {
            missingProperties.append(" assetUserType");
        }
        if (this.assetParallelData == null) {
            missingProperties.append(" assetParallelData");
        }
        throw new IllegalStateException(
                "Missing required properties:" + missingProperties);
    }

    public final void setAssetId(String assetId) {
        // Null is rejected at set time, so a null id fails here with a named message rather than
        // later in build().
        if (assetId == null) {
            throw new NullPointerException("Null assetId");
        }
        this.assetId = assetId;
    }

    public final void setAssetLoggingId(String assetLoggingId) {
        if (assetLoggingId == null) {
            throw new NullPointerException("Null assetLoggingId");
        }
        this.assetLoggingId = assetLoggingId;
    }

    public EffectSelectionRequestBuilder() {
    }
}
