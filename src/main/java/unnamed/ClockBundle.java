package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClockBundle extends ProtoLite implements MessageLiteOrBuilder {
  private int c;
  private HeaderRecord d;
  private ClockHolder e;
  private ClockHolder f;
  private DetailRecord g;
  private DetailRecord h;
  private byte memoizedIsInitialized = 2;

  private ClockBundle() {
    emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke type, Object arg1, Object arg2) {
    MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch (type.ordinal()) {
    case 0:
      return memoizedIsInitialized;
    case 1:
      memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;

      return null;
    case 2:
      Object[] arguments = {
        "c",
        "d",
        "e",
        "f",
        "g",
        "h",
      };
      return newMessageInfo(DEFAULT_INSTANCE, 
        "\u0001\u0005\u0000\u0001\u0002\u0007\u0005\u0000\u0000\u0005"
      + "\u0002\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0006\u1409\u0004\u0007"
      + "\u1409\u0005", arguments);
    case 3:
      return new ClockBundle();
    case 4:
      return new MessageBuilder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (ClockBundle.class) {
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
    ClockBundle _instance = new ClockBundle();
    DEFAULT_INSTANCE = _instance;
    registerDefaultInstance(ClockBundle.class, _instance);
  }

  public static final ClockBundle DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
}
