package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionSnapshot extends ProtoLite
    implements MessageLiteOrBuilder {
  private SessionSnapshot() {
  }

  public Header2 b;
  private int f;
  private Cursor g;
  public ProtobufList c = emptyProtobufList();
  public ProtobufList d = emptyProtobufList();

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case NEW_MUTABLE_INSTANCE:
        return new SessionSnapshot();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
          // Field names are resolved reflectively by the message info.
          Object[] objects = new Object[] { 
                  "f",
                  "b",
                  "c",
                  SessionEvent.class,
                  "d",
                  ItemBatch.class,
                  "g"
          };
          String info = "\u0001\u0004\0\u0001\u0001\u0309\u0004\0\u0002"
                  + "\u0004\u0001\u1409\0"
                  + "\u0002\u041b"
                  + "\u0003\u041b"
                  + "\u0309\u1409\u0001";
          return newMessageInfo(DEFAULT_INSTANCE,info,objects);
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        byte isInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
        memoizedIsInitialized = isInitialized;
        return null;
      }
      case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (SessionSnapshot.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    }
    throw new UnsupportedOperationException();
  }


  public static final SessionSnapshot DEFAULT_INSTANCE;
  static {
    SessionSnapshot defaultInstance = new SessionSnapshot();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SessionSnapshot.class, defaultInstance);
  }

  private byte memoizedIsInitialized = 2;
  private static volatile Parser PARSER;
}
