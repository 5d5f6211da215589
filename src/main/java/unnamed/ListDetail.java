package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListDetail extends ProtoLite implements MessageLiteOrBuilder {
  public Header2 b;

  public ProtobufList c = emptyProtobufList();

  private int e;

  private Cursor f;

  public static final ListDetail defaultInstance = new ListDetail();

  private ListDetail() {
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
            Timing.class,
            "f",
          };
          return newMessageInfo(
              defaultInstance,
              "\u0001\u0003\u0000\u0001\u0001\u0309\u0003\u0000\u0001\u0003\u0001\u1409\u0000\u0003\u041b\u0309\u1409\u0002",
              objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new ListDetail();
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
          synchronized (ListDetail.class) {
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
    GeneratedMessageLite.registerDefaultInstance(ListDetail.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
