package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SyncBody extends ProtoLite implements MessageLiteOrBuilder {
  private int c;

  private Page d;

  private SyncStatusMessage e;

  public static final SyncBody defaultInstance = new SyncBody();

  private SyncBody() {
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
            "c",
            "d",
            "e",
          };
          return newMessageInfo(
              defaultInstance,
              "\u0001\u0002\u0000\u0001\u0003\u0004\u0002\u0000\u0000\u0002\u0003\u1409\u0000\u0004\u1409\u0001",
              objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new SyncBody();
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
          synchronized (SyncBody.class) {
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
    GeneratedMessageLite.registerDefaultInstance(SyncBody.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
