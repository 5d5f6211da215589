/*
 * Template converter from ContentMessage to ContentProto. It runs fillBefore, then the caption,
 * then fillAfter, all on one builder, and then calls build(). The caption is copied when bit 8 of
 * the source's b is set and is stored under result bit 2; subclasses supply the rest through the
 * two hooks.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

abstract class TrailingFieldsConverter implements Function {

  @Override
  public final Object apply(Object from) {
    ContentMessage contentMessage = (ContentMessage) from;
    MessageBuilder builder = ContentProto.DEFAULT_INSTANCE.makeBuilder();
    fillBefore(contentMessage, builder);
    if ((contentMessage.b & 8) != 0) {
      String value3 = contentMessage.f;
      builder.edit();
      ContentProto instance = (ContentProto) builder.message();
      // getClass() throws NullPointerException for a null string before caption is written.
      value3.getClass();
      instance.bitField |= 2;
      instance.caption = value3;
    }
    fillAfter(contentMessage, builder);
    return (ContentProto) builder.build();
  }

  public TrailingFieldsConverter() {}

  public abstract void fillBefore(ContentMessage contentMessage, MessageBuilder builder);

  public abstract void fillAfter(ContentMessage contentMessage, MessageBuilder builder);

  @Override
  public final Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  public final Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
