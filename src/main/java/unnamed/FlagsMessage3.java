package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagsMessage3 extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final FlagsMessage3 DEFAULT_INSTANCE = new FlagsMessage3();
  public int b;
  public boolean c;
  public boolean d;
  public boolean e;
  public boolean f;
  public boolean g;
  public boolean h;
  public boolean i;
  public boolean j;

  static {
    ProtoLite.registerDefaultInstance(FlagsMessage3.class, DEFAULT_INSTANCE);
  }

  private FlagsMessage3() {
  }

  // The runtime dispatches by the ordinal of the requested method.
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects = new Object[] {"b", "c", "d", "e", "f", "g", "h", "i", "j"};
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\b\0\u0001\u0001\t\b\0\0\0\u0001\u1007\0\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b",
            objects);
      }
      case 3:
        return new FlagsMessage3();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FlagsMessage3.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }
}
