/*
 * Converts an AssetGroupMessage into an AssetGroupProto in a fixed order: asset, the fillOptional
 * hook, count, the fillTail hook, then every action. The hooks run only when their source bits, 8
 * and 0x100, are set, and each receives the shared builder.
 */
package unnamed;

import com.google.common.base.Function;

abstract class TailFieldsConverter implements Function {

  @Override
  public final Object apply(Object from) {
    AssetGroupMessage message = (AssetGroupMessage) from;
    MessageBuilder builder = AssetGroupProto.DEFAULT_INSTANCE.makeBuilder();
    if ((message.bitField & 4) != 0) {
      AssetContent content = message.asset;
      if (content == null) {
        content = AssetContent.DEFAULT_INSTANCE;
      }
      // A set bit 4 with a null asset converts AssetContent.DEFAULT_INSTANCE instead; the result
      // goes under bit 1.
      Object assetProto = AssetGroupFunctions.assetToProto.apply(content);
      builder.edit();
      AssetGroupProto instance = (AssetGroupProto) builder.message();
      assetProto.getClass();
      instance.asset = (AssetProto) assetProto;
      instance.bitField |= 1;
    }
    if ((message.bitField & 8) != 0) {
      fillOptional( message, builder);
    }
    if ((message.bitField & 0x20) != 0) {
      int value2 = message.count;
      builder.edit();
      AssetGroupProto instance = (AssetGroupProto) builder.message();
      instance.bitField |= 4;
      instance.count = value2;
    }
    if ((message.bitField & 0x100) != 0) {
      fillTail( message, builder);
    }

    // Actions are converted one by one and added in list order; an empty list adds nothing.
    for (ActionMessage action1 : (Iterable<ActionMessage>) message.actions) {
      builder.add((ActionProto) AssetGroupFunctions.actionToProto.apply(action1));
    }
    return (AssetGroupProto) builder.build();
  }

  public TailFieldsConverter() {}

  public abstract void fillTail(AssetGroupMessage message, MessageBuilder builder);

  public void fillOptional(AssetGroupMessage message, MessageBuilder builder) {
    throw null;
  }
}
