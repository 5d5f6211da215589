package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest5 extends ProtoLite implements MessageLiteOrBuilder {
  public static final EmptyRequest5 defaultInstance = new EmptyRequest5();

  private EmptyRequest5() {
  }

  @Override protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
          return newMessageInfo(
              defaultInstance,
              "\u0001\u0000",
              null);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyRequest5();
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
          synchronized (EmptyRequest5.class) {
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
    GeneratedMessageLite.registerDefaultInstance(EmptyRequest5.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
