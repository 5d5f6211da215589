package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SyncHeader extends ProtoLite implements MessageLiteOrBuilder {
  private int c;

  private SyncBody d;

  public static final SyncHeader defaultInstance = new SyncHeader();

  private SyncHeader() {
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
          };
          return newMessageInfo(
              defaultInstance,
              "\u0001\u0001\u0000\u0001\uf31e\u3e9c\uf31e\u3e9c\u0001\u0000\u0000\u0001\uf31e\u3e9c\u1409\u0000",
              objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new SyncHeader();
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
          synchronized (SyncHeader.class) {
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
    GeneratedMessageLite.registerDefaultInstance(SyncHeader.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
