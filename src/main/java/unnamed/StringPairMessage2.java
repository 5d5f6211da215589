package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * protobuf def: StringPairMessage2
 */
public final class StringPairMessage2 extends ProtoLite
    implements MessageLiteOrBuilder {
  private StringPairMessage2() {
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases follow the ordinal of MethodToInvoke.
    switch (method.ordinal()) {
      case 3: {
        return new StringPairMessage2();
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
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
            + "\u0001\u1008\u0000\u0002\u1008\u0001",
            new Object[]{
              "b",
              "c",
              "d",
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
          synchronized (StringPairMessage2.class) {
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

  public String c = "";

  public String d = "";

  /**
   * protobuf default instance: StringPairMessage2
   */
  public static final StringPairMessage2 defaultInstance;

  /**
   * protobuf parser: StringPairMessage2
   */
  private static volatile Parser parser;

  static {
    defaultInstance = new StringPairMessage2();
    ProtoLite.registerDefaultInstance(
        StringPairMessage2.class,
        defaultInstance);
  }


}
