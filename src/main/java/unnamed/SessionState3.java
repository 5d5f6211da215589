package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionState3 extends ProtoLite implements MessageLiteOrBuilder {
  public Header2 b;

  public Variant c;

  private int e;

  private Anchor f;

  private Cursor g;

  public static final SessionState3 defaultInstance = new SessionState3();

  private SessionState3() {
    emptyProtobufList();
    ByteString empty = ByteString.EMPTY;
  }

  private byte memoizedIsInitialized = 2;

  @Override protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "e",
            "b",
            "c",
            "f",
            "g",
          };
          return newMessageInfo(
              defaultInstance,
              "\u0001\u0004\u0000\u0001\u0001\u0309\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0003\u1409\u0001\u0005\u1409\u0002\u0309\u1409\u0004",
              objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new SessionState3();
      }
      case NEW_BUILDER: {
        return new MessageBuilder(defaultInstance);
      }
      case GET_DEFAULT_INSTANCE: {
        return defaultInstance;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SessionState3.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser(defaultInstance);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(SessionState3.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
