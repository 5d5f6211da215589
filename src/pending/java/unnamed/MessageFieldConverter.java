/*
 * Converts a LinkStickerProto into a LinkProto. Text is copied when source bit 1 is set, and
 * bounds, converted by LinkBoundsFunctions.boundsToProto, when bit 2 is set, setting bits 1 and 2
 * of the result's b. ItemConverter reads bits 2 and 4 of a LinkMessage instead, but here the
 * source bits match the target bits.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

class MessageFieldConverter implements Function {

  @Override
  public final Object apply(Object from) {
    LinkStickerProto message1 = (LinkStickerProto) from;
    MessageBuilder rootBuilder1 = LinkProto.DEFAULT_INSTANCE.makeBuilder();
    if ((message1.bitField & 1) != 0) {
      String value1 = message1.text;
      rootBuilder1.edit();
      LinkProto instance = (LinkProto) rootBuilder1.message();
      value1.getClass();
      instance.b |= 1;
      instance.text = value1;
    }
    if ((message1.bitField & 2) != 0) {
      BoundsMessage value1 = message1.bounds;
      // A set bit with null bounds converts BoundsMessage.DEFAULT_INSTANCE instead.
      if (value1 == null) {
        value1 = BoundsMessage.DEFAULT_INSTANCE;
      }
      Object value2 = LinkBoundsFunctions.boundsToProto.apply(value1);
      rootBuilder1.edit();
      LinkProto instance = (LinkProto) rootBuilder1.message();
      value2.getClass();
      instance.bounds = (BoundsProto) value2;
      instance.b |= 2;
    }
    return (LinkProto) rootBuilder1.build();
  }

  public MessageFieldConverter() {}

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
