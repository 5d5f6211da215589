package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Wraps a single user interaction; {@link #b} tells which payload message {@link #c} holds.
 */
public final class InteractionEvent extends ProtoLite implements MessageLiteOrBuilder {

  /**
   * The interaction payload.
   */
  public Object c;

  public int b = 0;

  public static final InteractionEvent DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE =
        new InteractionEvent();
    ProtoLite.registerDefaultInstance(
        InteractionEvent.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;

  private InteractionEvent() {

  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects =
            new Object[]{
                "c",
                "b",
                LinkedItemBatch.class,
                GeoPoint.class,
                GeoRegion.class,
                TimedItemBatch.class,
                DoubleTapEvent.class,
                PointerEvent.class,
                ItemBatch4.class
            };
        String val =
            "\0\u0007\u0001\0\u0001\u0007\u0007\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0";
        return newMessageInfo(DEFAULT_INSTANCE, val, objects);
      }
      case 3: {
        return new InteractionEvent();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (InteractionEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
}
