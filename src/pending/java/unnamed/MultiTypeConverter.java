/*
 * A single java.util.function.Function that performs one of seven conversions, chosen by the kind
 * fixed at construction. Kinds 0 to 5 each turn a message into a proto by copying the fields whose
 * source bits are set, while kind 6 maps a StickerSourceProto enum onto a CommentSource. The
 * constructor accepts any other kind, but such a kind makes apply, andThen and compose throw
 * NullPointerException.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class MultiTypeConverter implements Function {
  /**
   * Value of the first kind, used as its case label in apply.
   */
  public static final int ZERO = 0;

  /**
   * Selects the conversion; read on every call and never changed after construction.
   */
  private final int kind;

  @Override
  public final Function andThen(Function function) {
    // The kind is checked here too, so an out-of-range kind fails when composing, not only when
    // applied.
    switch (kind) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
        return Function$_CC.$default$andThen(this, function);
      default:
        throw null;
    }
  }

  @Override
  public final Object apply(Object from) {
    switch (kind) {
      case ZERO:
        ElementMessage message0 = (ElementMessage) from;
        MessageBuilder rootBuilder0 = ElementProto.DEFAULT_INSTANCE.makeBuilder();
        if ((message0.bitField & 1) != 0) {
          String fieldValue = message0.text;
          rootBuilder0.edit();
          ElementProto instance = (ElementProto) rootBuilder0.message();
          // String fields pass through getClass(), which throws NullPointerException for a null
          // value; the double fields of kind 3 need no such check.
          fieldValue.getClass();
          instance.bitField |= 1;
          instance.text = fieldValue;
        }
        return (ElementProto) rootBuilder0.build();
      case 1:
        AuthorMessage message1 = (AuthorMessage) from;
        MessageBuilder rootBuilder1 = AuthorProto.DEFAULT_INSTANCE.makeBuilder();
        if ((message1.bitField & 1) != 0) {
          String fieldValue = message1.text;
          rootBuilder1.edit();
          AuthorProto instance = (AuthorProto) rootBuilder1.message();
          fieldValue.getClass();
          instance.bitField |= 1;
          instance.text = fieldValue;
        }
        return (AuthorProto) rootBuilder1.build();
      case 2:
        NameMessage message2 = (NameMessage) from;
        MessageBuilder rootBuilder2 = NameProto.DEFAULT_INSTANCE.makeBuilder();
        // Here the bit test reads b and the string comes from c, though the result is written
        // through bitField and text as in kinds 0 and 1.
        if ((message2.b & 1) != 0) {
          String fieldValue = message2.c;
          rootBuilder2.edit();
          NameProto instance = (NameProto) rootBuilder2.message();
          fieldValue.getClass();
          instance.bitField |= 1;
          instance.text = fieldValue;
        }
        return (NameProto) rootBuilder2.build();
      case 3:
        Rect4d value3 = (Rect4d) from;
        MessageBuilder rootBuilder3 = Rect4dProto.DEFAULT_INSTANCE.makeBuilder();
        // Each of the four coordinates is copied under its own bit, 1, 2, 4 or 8, kept the same on
        // the result; for example, only bits 1 and 4 set gives a result holding left and right
        // only.
        if ((value3.b & 1) != 0) {
          double fieldValue = value3.c;
          rootBuilder3.edit();
          Rect4dProto instance = (Rect4dProto) rootBuilder3.message();
          instance.bitField |= 1;
          instance.left = fieldValue;
        }
        if ((value3.b & 2) != 0) {
          double fieldValue = value3.d;
          rootBuilder3.edit();
          Rect4dProto instance = (Rect4dProto) rootBuilder3.message();
          instance.bitField |= 2;
          instance.top = fieldValue;
        }
        if ((value3.b & 4) != 0) {
          double fieldValue = value3.e;
          rootBuilder3.edit();
          Rect4dProto instance = (Rect4dProto) rootBuilder3.message();
          instance.bitField |= 4;
          instance.right = fieldValue;
        }
        if ((value3.b & 8) != 0) {
          double fieldValue = value3.f;
          rootBuilder3.edit();
          Rect4dProto instance = (Rect4dProto) rootBuilder3.message();
          instance.bitField |= 8;
          instance.bottom = fieldValue;
        }
        return (Rect4dProto) rootBuilder3.build();
      case 4:
        LabelMessage message4 = (LabelMessage) from;
        MessageBuilder rootBuilder4 = LabelProto.DEFAULT_INSTANCE.makeBuilder();
        // Source and result bits are swapped: source bit 2 sets result bit 1 with hint, and source
        // bit 1 sets result bit 2 with text.
        if ((message4.bitField & 2) != 0) {
          String fieldValue = message4.hint;
          rootBuilder4.edit();
          LabelProto instance = (LabelProto) rootBuilder4.message();
          fieldValue.getClass();
          instance.bitField |= 1;
          instance.hint = fieldValue;
        }
        if ((message4.bitField & 1) != 0) {
          String fieldValue = message4.text;
          rootBuilder4.edit();
          LabelProto instance = (LabelProto) rootBuilder4.message();
          fieldValue.getClass();
          instance.bitField |= 2;
          instance.text = fieldValue;
        }
        return (LabelProto) rootBuilder4.build();
      case 5:
        TextMessage5 message5 = (TextMessage5) from;
        MessageBuilder rootBuilder5 = TextProto.DEFAULT_INSTANCE.makeBuilder();
        if ((message5.b & 1) != 0) {
          String fieldValue = message5.c;
          rootBuilder5.edit();
          TextProto instance = (TextProto) rootBuilder5.message();
          fieldValue.getClass();
          instance.e |= 1;
          instance.b = fieldValue;
        }
        return (TextProto) rootBuilder5.build();
      case 6:
        StickerSourceProto value6 = (StickerSourceProto) from;
        StickerSourceProto default6 = StickerSourceProto.COMMENT_STICKER_SOURCE_UNKNOWN;
        // Maps the sticker source, by ordinal, onto the comment source.
        switch (value6.ordinal()) {
          // Several ordinals share a result: 0, 1 and 3 all give COMMENT_SOURCE_UNSPECIFIED, so
          // the mapping cannot be reversed.
          case 0:
            return CommentSource.COMMENT_SOURCE_UNSPECIFIED;
          case 1:
            return CommentSource.COMMENT_SOURCE_UNSPECIFIED;
          case 2:
            return CommentSource.COMMENT_SOURCE_VOD_COMMENTS;
          case 3:
            return CommentSource.COMMENT_SOURCE_UNSPECIFIED;
          case 4:
            return CommentSource.COMMENT_SOURCE_SHORT_COMMENTS;
          case 5:
            return CommentSource.COMMENT_SOURCE_COMMENTS_PICKER_CAMERA_SUGGESTED;
          // Any ordinal above 5 is rejected with an IllegalArgumentException naming the value.
          default:
            throw new IllegalArgumentException("unknown enum value: " + String.valueOf(value6));
        }
      default:
        throw null;
    }
  }

  public final Function compose(Function function) {
    switch (kind) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
        return Function$_CC.$default$compose(this, function);
      default:
        throw null;
    }
  }

  /**
   * No range check is made here; kinds outside 0 to 6 fail only when the converter is used.
   */
  public MultiTypeConverter(int kind) {
    this.kind = kind;
  }
}
