/*
 * Converts a StickerInfo into a StickerInfoProto, copying each field whose source bit is set and
 * setting that field's result bit. Text, outline, shadow, alignment, font family, layer and note
 * use source bits 1, 4, 8, 0x40, 0x20, 0x200 and 0x400 and result bits 1, 2, 4, 8, 0x10, 0x20 and
 * 0x40. Nested values go through StickerFunctions, and alignment or font numbers that forNumber
 * cannot resolve fall back to the unspecified value. The result layout is the same one
 * LabelConverter writes from a ConfigBundle3.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

class TextStyleConverter implements Function {

  @Override
  public final Object apply(Object from) {
    StickerInfo message1 = (StickerInfo) from;
    MessageBuilder rootBuilder1 = StickerInfoProto.DEFAULT_INSTANCE.makeBuilder();
    if ((message1.bitField & 1) != 0) {
      String value1 = message1.text;
      rootBuilder1.edit();
      StickerInfoProto instance = (StickerInfoProto) rootBuilder1.message();
      // getClass() throws NullPointerException for a null string before text and its bit are
      // written.
      value1.getClass();
      instance.bitField |= 1;
      instance.text = value1;
    }
    if ((message1.bitField & 4) != 0) {
      Rect4d value1 = message1.outline;
      // A set bit with a null rectangle converts Rect4d.defaultInstance instead.
      if (value1 == null) {
        value1 = Rect4d.defaultInstance;
      }
      Rect4dProto value2 = (Rect4dProto) StickerFunctions.rectToProto.apply(value1);
      rootBuilder1.edit();
      StickerInfoProto instance = (StickerInfoProto) rootBuilder1.message();
      value2.getClass();
      instance.outline = value2;
      instance.bitField |= 2;
    }
    if ((message1.bitField & 8) != 0) {
      Rect4d value1 = message1.shadow;
      if (value1 == null) {
        value1 = Rect4d.defaultInstance;
      }
      Rect4dProto value2 = (Rect4dProto) StickerFunctions.rectToProto.apply(value1);
      rootBuilder1.edit();
      StickerInfoProto instance = (StickerInfoProto) rootBuilder1.message();
      value2.getClass();
      instance.shadow = value2;
      instance.bitField |= 4;
    }
    if ((message1.bitField & 0x40) != 0) {
      ObjectLookup value1 = ObjectLookup.forNumber(message1.alignmentNumber);
      if (value1 == null) {
        value1 = ObjectLookup.ALIGN_HORIZONTAL_UNSPECIFIED;
      }
      Object value2 = StickerFunctions.alignmentToProto.apply(value1);
      rootBuilder1.edit();
      StickerInfoProto instance = (StickerInfoProto) rootBuilder1.message();
      // Only the number of the converted enum is stored, not the enum object.
      instance.alignment = ((HorizontalAlignment) value2).number;
      instance.bitField |= 8;
    }
    if ((message1.bitField & 0x20) != 0) {
      FontFamily value1 = FontFamily.forNumber(message1.fontFamilyNumber);
      if (value1 == null) {
        value1 = FontFamily.FONT_FAMILY_UNSPECIFIED;
      }
      Object value2 = StickerFunctions.fontToProto.apply(value1);
      rootBuilder1.edit();
      StickerInfoProto instance = (StickerInfoProto) rootBuilder1.message();
      instance.fontFamily = ((FontFamily2) value2).number;
      instance.bitField |= 0x10;
    }
    if ((message1.bitField & 0x200) != 0) {
      int layerNumber = ProtoEnums.numberOf(message1.layer);
      // An unknown layer number falls back to the first value.
      if (layerNumber == 0) {
        layerNumber = 1;
      }
      rootBuilder1.edit();
      StickerInfoProto instance = (StickerInfoProto) rootBuilder1.message();
      // The stored layer is one less than the number: 2 stores 1, while 0, replaced by 1 above,
      // stores 0 just as 1 does.
      instance.layer = layerNumber - 1;
      instance.bitField |= 0x20;
    }
    if ((message1.bitField & 0x400) != 0) {
      String value1 = message1.note;
      rootBuilder1.edit();
      StickerInfoProto instance = (StickerInfoProto) rootBuilder1.message();
      value1.getClass();
      instance.bitField |= 0x40;
      instance.note = value1;
    }
    return (StickerInfoProto) rootBuilder1.build();
  }

  public TextStyleConverter() {}

  /**
   * andThen and compose delegate to Function$_CC's default helpers, passing this converter.
   */
  @Override
  public final Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  public final Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
