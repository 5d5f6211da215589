/*
 * Converts an asset message into an asset proto according to its source oneof case, with every
 * step writing into one shared builder. Case 1 is copied here, fillDefault then runs for every
 * asset, and subclass hooks handle cases 3, 6, 7 and 10. Cases 4, 15 and 16 are converted through
 * shared asset functions. Because payloadCase holds one value, at most one case block or hook runs
 * per call.
 */
package unnamed;

import com.google.common.base.Function;

/**
 * Converts an asset's oneof payload; some cases are written here and the rest are left to subclass
 * hooks.
 */
abstract class VariantConverter implements Function {

  @Override
  public final Object apply(Object from) {
    AssetContent asset = (AssetContent) from;
    MessageBuilder builder = AssetProto.DEFAULT_INSTANCE.makeBuilder();
    // Both checks must hold; if the looked-up type for case 1 is not 2, nothing is copied here.
    if (asset.payloadCase == 1 && ActionTypes.assetTypeOf(1) == 2) {
      Object protoBundle = AssetFunctions.configToProto.apply((ConfigBundle3) asset.payload);
      builder.edit();
      AssetProto instance = (AssetProto) builder.message();
      // Throws NullPointerException if the conversion returns null, before the payload or its case
      // is stored.
      protoBundle.getClass();
      instance.payload = protoBundle;
      instance.payloadCase = 1;
    }

    // Called for every asset whatever the case, after case 1 is copied and before the variant
    // hooks.
    fillDefault( asset, builder);

    // Cases 3, 6, 7 and 10 are delegated to subclass hooks.
    if (asset.payloadCase == 3 && ActionTypes.assetTypeOf(3) == 4) {
      fillVariant3( asset, builder);
    }
    if (asset.payloadCase == 6 && ActionTypes.assetTypeOf(6) == 7) {
      fillVariant6( asset, builder);
    }
    if (asset.payloadCase == 7 && ActionTypes.assetTypeOf(7) == 8) {
      fillVariant7( asset, builder);
    }
    if (asset.payloadCase == 10 && ActionTypes.assetTypeOf(10) == 11) {
      fillVariant10( asset, builder);
    }
    // These blocks run after fillDefault, so they replace any payload that fillDefault wrote for
    // cases 4, 15 and 16.
    if (asset.payloadCase == 4 && ActionTypes.assetTypeOf(4) == 5) {
      Object payload = AssetFunctions.pollToProto.apply((PollStickerData) asset.payload);
      builder.edit();
      AssetProto instance = (AssetProto) builder.message();
      payload.getClass();
      instance.payload = payload;
      // Source case numbers are renumbered here: 4 becomes 7, 15 becomes 8 and 16 becomes 9.
      instance.payloadCase = 7;
    }
    if (asset.payloadCase == 15 && ActionTypes.assetTypeOf(15) == 16) {
      Object payload = AssetFunctions.linkToProto.apply((LinkMessage) asset.payload);
      builder.edit();
      AssetProto instance = (AssetProto) builder.message();
      payload.getClass();
      instance.payload = payload;
      instance.payloadCase = 8;
    }
    if (asset.payloadCase == 16 && ActionTypes.assetTypeOf(16) == 17) {
      Object payload = AssetFunctions.shapeToProto.apply((ShapeAsset) asset.payload);
      builder.edit();
      AssetProto instance = (AssetProto) builder.message();
      payload.getClass();
      instance.payload = payload;
      instance.payloadCase = 9;
    }
    return (AssetProto) builder.build();
  }

  public VariantConverter() {}

  public abstract void fillVariant10(AssetContent asset, MessageBuilder builder);

  public abstract void fillVariant7(AssetContent asset, MessageBuilder builder);

  public abstract void fillVariant6(AssetContent asset, MessageBuilder builder);

  /**
   * Must cope with every payload case, including case 1, whose payload is already set on the
   * builder when this runs.
   */
  public abstract void fillDefault( AssetContent asset, MessageBuilder builder);

  public abstract void fillVariant3(AssetContent asset, MessageBuilder builder);
}
