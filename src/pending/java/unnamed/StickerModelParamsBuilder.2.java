package unnamed;

import j$.util.Optional;

// The sticker role of StickerModelParamsBuilder (build and setStickerAsset): StickerModelParams
// waits and its sticker asset type ToolbarEvent is not written yet, so no caller builds. The rest
// stands in StickerModelParamsBuilder.
public final class StickerModelParamsBuilder {
    public final StickerModelParams build() {
        ProtoLite asset = this.asset;
        if (asset == null) {
            throw new IllegalStateException("Missing required properties: stickerAsset");
        }
        // The casts assume the asset and value were filled through the StickerModelParams setters.
        return new StickerModelParams((ToolbarEvent) asset, (Optional<Float>) this.value);
    }

    public final void setStickerAsset(ToolbarEvent stickerAsset) {
        if (stickerAsset == null) {
            throw new NullPointerException("Null stickerAsset");
        }
        this.asset = stickerAsset;
    }
}
