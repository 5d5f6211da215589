package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * protobuf def: PointMessage2
 */
public final class PointMessage2 extends ProtoLite
    implements MessageLiteOrBuilder {
  private PointMessage2() {
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases follow the ordinal of MethodToInvoke.
    switch (method.ordinal()) {
      case 3: {
        return new PointMessage2();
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
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
            + "\u0001\u0000\u0002\u0000",
            new Object[]{
              "b",
              "c",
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
          synchronized (PointMessage2.class) {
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
  public double b;

  public double c;

  /**
   * protobuf default instance: PointMessage2
   */
  public static final PointMessage2 defaultInstance;

  /**
   * protobuf parser: PointMessage2
   */
  private static volatile Parser parser;

  static {
    defaultInstance = new PointMessage2();
    ProtoLite.registerDefaultInstance(
        PointMessage2.class,
        defaultInstance);
  }


}
