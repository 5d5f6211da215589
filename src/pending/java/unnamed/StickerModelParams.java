/*
 * Value pairing a sticker asset with an optional video scaling factor; equals, hashCode and
 * toString cover both fields, and equals and hashCode need both to be non-null.
 */
package unnamed;

import j$.util.Optional;

public final class StickerModelParams {
    public ToolbarEvent stickerAsset;
    public Optional<Float> videoDimensionScaling;

    public StickerModelParams() {
    }

    public StickerModelParams(ToolbarEvent stickerAsset, Optional<Float> videoDimensionScaling) {
        this.stickerAsset = stickerAsset;
        this.videoDimensionScaling = videoDimensionScaling;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof StickerModelParams)) return false;
        StickerModelParams stickerModelParams = (StickerModelParams) obj;
        return this.stickerAsset.equals(stickerModelParams.stickerAsset)
                && this.videoDimensionScaling.equals(stickerModelParams.videoDimensionScaling);
    }

    @Override
    public final int hashCode() {
        // Same mixing as the other value classes: XOR 1000003 into the first hash, multiply by
        // 1000003, then XOR the second hash.
        return ((this.stickerAsset.hashCode() ^ 1000003) * 1000003) ^ this.videoDimensionScaling.hashCode();
    }

    @Override
    public final String toString() {
        Optional<Float> optional = this.videoDimensionScaling;
        return "StickerModelParams{stickerAsset=" + this.stickerAsset + ", videoDimensionScaling=" + optional + "}";
    }

    /**
     * The returned builder starts its value field as an empty Optional.
     */
    public static StickerModelParamsBuilder builder() {
        return new StickerModelParamsBuilder(null);
    }
}
