/*
 * Holds four values as a value object: an Attachment of params, two Optional ids and a ByteString
 * of click-tracking params. It provides field-by-field equality, hashing and a readable string
 * form. The fields are public and non-final, so they are set either by the four-argument
 * constructor or directly after the no-argument one.
 */
package unnamed;

import j$.util.Optional;
import com.google.protobuf.ByteString;

public final class DynamicCreationAssetArgument {
    public Attachment dynamicCreationAssetParams;
    public Optional assetId;
    public Optional assetLoggingId;
    public ByteString clickTrackingParams;

    /**
     * Equal only when the other object is this exact class and all four fields match. Every field
     * of this instance must be non-null first, because each one is dereferenced with equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DynamicCreationAssetArgument)) {
            return false;
        }
        DynamicCreationAssetArgument argument = (DynamicCreationAssetArgument) other;
        if (this.dynamicCreationAssetParams.equals(argument.dynamicCreationAssetParams) &&
                this.assetId.equals(argument.assetId) && this.assetLoggingId.equals(argument.assetLoggingId)) {
            // All four comparisons must hold. A mismatch in any one of them falls through to the
            // false return below.
            if (this.clickTrackingParams.equals(argument.clickTrackingParams)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Uses the same four fields as equals, so equal objects hash alike. The fields are folded in
     * declaration order: (params ^ 1000003) * 1000003, then XOR the assetId hash, multiply by
     * 1000003, XOR the assetLoggingId hash, multiply again and XOR the click-params hash. Overflow
     * simply wraps around.
     */
    @Override
    public final int hashCode() {
        return (((((this.dynamicCreationAssetParams.hashCode() ^ 1000003) * 1000003) ^
                this.assetId.hashCode()) * 1000003) ^ this.assetLoggingId.hashCode()) * 1000003
                ^ this.clickTrackingParams.hashCode();
    }

    /**
     * String.valueOf prints a null field as "null" instead of throwing. This differs from equals
     * and hashCode, which need every field set.
     */
    @Override
    public final String toString() {
        ByteString byteString = this.clickTrackingParams;
        Optional optional = this.assetLoggingId;
        Optional optional2 = this.assetId;
        String valueOf = String.valueOf(this.dynamicCreationAssetParams);
        String valueOf2 = String.valueOf(optional2);
        String valueOf3 = String.valueOf(optional);
        String valueOf4 = String.valueOf(byteString);
        StringBuilder sb = new StringBuilder("DynamicCreationAssetArgument{dynamicCreationAssetParams=");
        sb.append(valueOf);
        sb.append(", assetId=");
        sb.append(valueOf2);
        sb.append(", assetLoggingId=");
        sb.append(valueOf3);
        sb.append(", clickTrackingParams=");
        sb.append(valueOf4);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Leaves every field null, so all four must be assigned before equals or hashCode is used.
     */
    public DynamicCreationAssetArgument() {}

    public DynamicCreationAssetArgument(Attachment dynamicCreationAssetParams, Optional assetId, Optional assetLoggingId, ByteString clickTrackingParams) {
        this.dynamicCreationAssetParams = dynamicCreationAssetParams;
        this.assetId = assetId;
        this.assetLoggingId = assetLoggingId;
        this.clickTrackingParams = clickTrackingParams;
    }
}
