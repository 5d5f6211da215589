/*
 * Converts a ConfigBundle3 into a StickerInfoProto, copying each field whose bit in the source's b
 * is set and setting a different, packed bit on the result. For example, source bits 8 and 0x10
 * become result bits 2 and 4, and 0x20000 becomes 0x40. Rectangles, alignment and font go through
 * ImageAssetFunctions, and alignment or font numbers that forNumber cannot resolve fall back to
 * the unspecified value.
 */
package unnamed;

import com.google.common.base.Function;

class LabelConverter implements Function {

  @Override
  public final Object apply(Object from) {
    ConfigBundle3 message1 = (ConfigBundle3) from;
    MessageBuilder rootBuilder1 = StickerInfoProto.DEFAULT_INSTANCE.makeBuilder();
    if ((message1.b & 1) != 0) {
      String fieldValue = message1.c;
      rootBuilder1.edit();
      StickerInfoProto instance = (StickerInfoProto) rootBuilder1.message();
      // getClass() throws NullPointerException for a null string before text and its bit are
      // written.
      fieldValue.getClass();
      instance.bitField |= 1;
      instance.text = fieldValue;
    }
    if ((message1.b & 8) != 0) {
      Rect4d entity1 = message1.outline;
      // A set bit with a null rectangle converts Rect4d.defaultInstance; getClass() below rejects
      // a null converter result with NullPointerException.
      if (entity1 == null) {
        entity1 = Rect4d.defaultInstance;
      }
      Object rect4dProto = ImageAssetFunctions.rectToProto.apply(entity1);
      rootBuilder1.edit();
      StickerInfoProto instance = (StickerInfoProto) rootBuilder1.message();
      rect4dProto.getClass();
      instance.outline = (Rect4dProto) rect4dProto;
      instance.bitField |= 2;
    }
    if ((message1.b & 0x10) != 0) {
      Rect4d entity2 = message1.shadow;
      if (entity2 == null) {
        entity2 = Rect4d.defaultInstance;
      }
      Object shadow = ImageAssetFunctions.rectToProto.apply(entity2);
      rootBuilder1.edit();
      StickerInfoProto instance = (StickerInfoProto) rootBuilder1.message();
      shadow.getClass();
      instance.shadow = (Rect4dProto) shadow;
      instance.bitField |= 4;
    }
    if ((message1.b & 0x100) != 0) {
      ObjectLookup alignmentLookup = ObjectLookup.forNumber(message1.h);
      if (alignmentLookup == null) {
        alignmentLookup = ObjectLookup.ALIGN_HORIZONTAL_UNSPECIFIED;
      }
      Object alignment = ImageAssetFunctions.alignmentToProto.apply(alignmentLookup);
      rootBuilder1.edit();
      StickerInfoProto instance = (StickerInfoProto) rootBuilder1.message();
      // Only the number of the converted HorizontalAlignment is stored, not the enum object.
      instance.alignment = ((HorizontalAlignment) alignment).number;
      instance.bitField |= 8;
    }
    if ((message1.b & 0x200) != 0) {
      FontFamily fontFamily = FontFamily.forNumber(message1.i);
      if (fontFamily == null) {
        fontFamily = FontFamily.FONT_FAMILY_UNSPECIFIED;
      }
      Object family = ImageAssetFunctions.fontToProto.apply(fontFamily);
      rootBuilder1.edit();
      StickerInfoProto instance = (StickerInfoProto) rootBuilder1.message();
      instance.fontFamily = ((FontFamily2) family).number;
      // Font family goes under result bit 0x10, after alignment's 8, the same layout
      // TextStyleConverter writes.
      instance.bitField |= 0x10;
    }
    if ((message1.b & 0x10000) != 0) {
      int layerNumber = ProtoEnums.numberOf(message1.layer);
      // An unknown layer number falls back to the first value.
      if (layerNumber == 0) {
        layerNumber = 1;
      }
      rootBuilder1.edit();
      StickerInfoProto instance = (StickerInfoProto) rootBuilder1.message();
      // The stored layer is the number minus one: 3 stores 2, and both 0 and 1 store 0 because of
      // the substitution above.
      instance.layer = layerNumber - 1;
      instance.bitField |= 0x20;
    }
    if ((message1.b & 0x20000) != 0) {
      String value1 = message1.o;
      rootBuilder1.edit();
      StickerInfoProto instance = (StickerInfoProto) rootBuilder1.message();
      value1.getClass();
      instance.bitField |= 0x40;
      instance.note = value1;
    }
    return (StickerInfoProto) rootBuilder1.build();
  }

  public LabelConverter() {}
}
