package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * protobuf def: RectMessage
 */
public final class RectMessage extends ProtoLite
    implements MessageLiteOrBuilder {
  private RectMessage() {
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases follow the ordinal of MethodToInvoke.
    switch (method.ordinal()) {
      case 3: {
        return new RectMessage();
      }
      case 4: {
        return new MessageBuilder(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 2: {
        return ProtoLite.newMessageInfo(
            defaultInstance,
            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000"
            + "\u0001\u1000\u0000\u0002\u1000\u0001\u0003\u1000\u0002\u0004"
            + "\u1000\u0003",
            new Object[]{
              "b",
              "c",
              "d",
              "e",
              "f",
            });
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 6: {
        ProtoParser tmp = parser;
        if (tmp == null) {
          synchronized (RectMessage.class) {
            tmp = parser;
            if (tmp == null) {
              tmp = new ProtoParserImpl(defaultInstance);
              parser = tmp;
            }
          }
        }
        return tmp;
      }
    }
    throw new UnsupportedOperationException();
  }


  // Field names are referenced by the message info strings.
  public int b;

  public double c;

  public double d;

  public double e;

  public double f;

  /**
   * protobuf default instance: RectMessage
   */
  public static final RectMessage defaultInstance;

  /**
   * protobuf parser: RectMessage
   */
  private static volatile ProtoParser parser;

  static {
    defaultInstance = new RectMessage();
    ProtoLite.registerDefaultInstance(
        RectMessage.class,
        defaultInstance);
  }


}
