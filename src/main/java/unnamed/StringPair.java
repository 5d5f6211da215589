package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StringPair extends ProtoLite implements MessageLiteOrBuilder {
  public static final StringPair DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int e;
  public String b = "";
  public String c = "";

  static {
    StringPair stringPair = new StringPair();
    DEFAULT_INSTANCE = stringPair;
    ProtoLite.registerDefaultInstance(StringPair.class, stringPair);
  }

  private StringPair() {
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
        String str = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001";
        Object[] objArr = new Object[3];
        objArr[0] = "e";
        objArr[1] = "b";
        objArr[2] = "c";
        return newMessageInfo(DEFAULT_INSTANCE, str, objArr);
      case 3:
        return new StringPair();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (StringPair.class) {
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
