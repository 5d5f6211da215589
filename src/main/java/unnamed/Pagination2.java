package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Pagination2 extends ProtoLite implements MessageLiteOrBuilder {
  public int b;
  private int d;

  private Pagination2() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke type, Object arg1, Object arg2) {
    MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch (type.ordinal()) {
    case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2:
      Object[] arguments = {
        "d",
        "b",
        EnumVerifiers.KIND_VERIFIER,
      };
      return newMessageInfo(DEFAULT_INSTANCE, 
        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
      + "\u0001\u180c\u0000", arguments);
    case 3:
      return new Pagination2();
    case 4:
      return new MessageBuilder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (Pagination2.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static {
    Pagination2 _instance = new Pagination2();
    DEFAULT_INSTANCE = _instance;
    registerDefaultInstance(Pagination2.class, _instance);
  }

  public static final Pagination2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
}
