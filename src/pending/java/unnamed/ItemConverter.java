/*
 * Converts a LinkMessage into a LinkProto. The text is copied when source bit 2 is set, and the
 * bounds, through BoundsFunctions.boundsToProto, when bit 4 is set; these become bits 1 and 2 of
 * the result's b.
 */
package unnamed;

import com.google.common.base.Function;

class ItemConverter implements Function {
  @Override
  public final Object apply(Object from) {
    LinkMessage link = (LinkMessage) from;
    MessageBuilder rootBuilder1 = LinkProto.DEFAULT_INSTANCE.makeBuilder();
    if ((link.bitField & 2) != 0) {
      String value1 = link.text;
      rootBuilder1.edit();
      LinkProto instance = (LinkProto) rootBuilder1.message();
      value1.getClass();
      instance.b |= 1;
      instance.text = value1;
    }
    if ((link.bitField & 4) != 0) {
      BoundsMessage value1 = link.bounds;
      // A set bit with null bounds converts BoundsMessage.DEFAULT_INSTANCE instead.
      if (value1 == null) {
        value1 = BoundsMessage.DEFAULT_INSTANCE;
      }
      Object value3 = BoundsFunctions.boundsToProto.apply(value1);
      rootBuilder1.edit();
      LinkProto instance = (LinkProto) rootBuilder1.message();
      value3.getClass();
      instance.bounds = (BoundsProto) value3;
      instance.b |= 2;
    }
    return (LinkProto) rootBuilder1.build();
  }

  public ItemConverter() {}
}
