package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Size2 extends ProtoLite implements MessageLiteOrBuilder {
  public static final Size2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int b;
  public int c;

  static {
    Size2 size2 = new Size2();
    DEFAULT_INSTANCE = size2;
    ProtoLite.registerDefaultInstance(Size2.class, size2);
  }

  private Size2() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    // Dispatch on the requested operation's ordinal.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        String str = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000";
        Object[] objArr = new Object[3];
        objArr[0] = "b";
        objArr[1] = "c";
        objArr[2] = EnumVerifiers.SIZE2_VERIFIER;
        return newMessageInfo(DEFAULT_INSTANCE, str, objArr);
      case 3:
        return new Size2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Size2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
}
