package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SyncCursor extends ProtoLite implements MessageLiteOrBuilder {
  public int b;
  public CursorPosition c;
  private byte memoizedIsInitialized = 2;

  private SyncCursor() {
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
        "b",
        "c",
      };
      return newMessageInfo(DEFAULT_INSTANCE, 
        "\u0001\u0001\u0000\u0001\ue5d8\u2622\ue5d8\u2622\u0001\u0000"
      + "\u0000\u0001\ue5d8\u2622\u1409\u0000", arguments);
    case 3:
      return new SyncCursor();
    case 4:
      return new MessageBuilder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (SyncCursor.class) {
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
    SyncCursor _instance = new SyncCursor();
    DEFAULT_INSTANCE = _instance;
    registerDefaultInstance(SyncCursor.class, _instance);
  }

  public static final SyncCursor DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
}
