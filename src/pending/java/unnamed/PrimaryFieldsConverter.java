/*
 * Template converter from PollStickerData to PollStickerProto. It calls fillBefore, copies four
 * fields, then calls fillAfter, all on the same builder, and builds the result. Subclasses supply
 * both hooks, and because fillAfter runs last it sees everything the middle step wrote.
 */
package unnamed;

import com.google.common.base.Function;

abstract class PrimaryFieldsConverter implements Function {
  @Override
  public final Object apply(Object from) {
    PollStickerData pollSticker = (PollStickerData) from;
    MessageBuilder rootBuilder1 = PollStickerProto.DEFAULT_INSTANCE.makeBuilder();
    fillBefore(pollSticker, rootBuilder1);
    // Source bits 0x80, 0x100, 0x800 and 0x1000 become result bits 2, 4, 8 and 0x10; this method
    // does not write result bit 1.
    if ((pollSticker.bitField & 0x80) != 0) {
      String value1 = pollSticker.title;
      rootBuilder1.edit();
      PollStickerProto instance = (PollStickerProto) rootBuilder1.message();
      value1.getClass();
      instance.bitField |= 2;
      instance.title = value1;
    }
    if ((pollSticker.bitField & 0x100) != 0) {
      String value1 = pollSticker.subtitle;
      rootBuilder1.edit();
      PollStickerProto instance = (PollStickerProto) rootBuilder1.message();
      value1.getClass();
      instance.bitField |= 4;
      instance.subtitle = value1;
    }
    if ((pollSticker.bitField & 0x800) != 0) {
      // Booleans are copied without a null check.
      boolean value1 = pollSticker.selected;
      rootBuilder1.edit();
      PollStickerProto instance = (PollStickerProto) rootBuilder1.message();
      instance.bitField |= 8;
      instance.selected = value1;
    }
    if ((pollSticker.bitField & 0x1000) != 0) {
      boolean value1 = pollSticker.hidden;
      rootBuilder1.edit();
      PollStickerProto instance = (PollStickerProto) rootBuilder1.message();
      instance.bitField |= 0x10;
      instance.hidden = value1;
    }
    fillAfter(pollSticker, rootBuilder1);
    return (PollStickerProto) rootBuilder1.build();
  }

  public PrimaryFieldsConverter() {}

  public abstract void fillBefore(PollStickerData pollStickerData, MessageBuilder builder);

  public abstract void fillAfter(PollStickerData pollStickerData, MessageBuilder builder);
}
