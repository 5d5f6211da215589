package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecordInfo extends ProtoLite implements MessageLiteOrBuilder {
  public int b;

  public ClientInfo3 c;

  public Metadata d;

  public String e;

  public static final RecordInfo defaultInstance = new RecordInfo();

  private RecordInfo() {
    e = "";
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
            "b",
            "c",
            "d",
            "e",
          };
          return newMessageInfo(
              defaultInstance,
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0001\u0003\u1008\u0002",
              objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new RecordInfo();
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
          synchronized (RecordInfo.class) {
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
    GeneratedMessageLite.registerDefaultInstance(RecordInfo.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
