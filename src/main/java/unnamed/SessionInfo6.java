package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionInfo6 extends ProtoLite
    implements MessageLiteOrBuilder {
  private SessionInfo6() {
  }
  // Field names are looked up by name through the message info below.
  private int e;
  public int c;
  public Header2 b;

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    MethodToInvoke getMemoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 0: {
        return MEMOIZED_IS_INITIALIZED;
      }
      case 1: {
        MEMOIZED_IS_INITIALIZED = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
          "e",
          "b",
          "c",
          MessageEnumVerifiers.sessionVerifier,
        };
        String info =
            "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0001\u0001"
            + "\u1409\u0000\u0003\u180c\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new SessionInfo6();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SessionInfo6.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final SessionInfo6 DEFAULT_INSTANCE;
  static {
    SessionInfo6 defaultInstance = new SessionInfo6();

    ProtoLite.registerDefaultInstance(
      SessionInfo6.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile Parser PARSER;

  private byte MEMOIZED_IS_INITIALIZED = 2;
}
