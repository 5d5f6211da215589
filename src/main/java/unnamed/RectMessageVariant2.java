package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * protobuf def: RectMessageVariant2
 */
public final class RectMessageVariant2 extends ProtoLite
    implements MessageLiteOrBuilder {
  private RectMessageVariant2() {
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases follow the ordinal of MethodToInvoke.
    switch (method.ordinal()) {
      case 3: {
        return new RectMessageVariant2();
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
        Parser tmp = parser;
        if (tmp == null) {
          synchronized (RectMessageVariant2.class) {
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
   * protobuf default instance: RectMessageVariant2
   */
  public static final RectMessageVariant2 defaultInstance;

  /**
   * protobuf parser: RectMessageVariant2
   */
  private static volatile Parser parser;

  static {
    defaultInstance = new RectMessageVariant2();
    ProtoLite.registerDefaultInstance(
        RectMessageVariant2.class,
        defaultInstance);
  }


}
