package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ErrorDetail extends ProtoLite
    implements MessageLiteOrBuilder {
  private ErrorDetail() {
  }

  public int b;
  public int c;
  public String d = "";

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case NEW_MUTABLE_INSTANCE:
        return new ErrorDetail();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
          // Field names are resolved reflectively by the message info.
          Object[] objects = new Object[] { 
                  "b",
                  "c",
                  FieldNameHolder.ENUM_VERIFIER,
                  "d",
          };
          String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0"
                  + "\0\u0001\u180c\0"
                  + "\u0002\u1008\u0001";
          return newMessageInfo(DEFAULT_INSTANCE,info,objects);
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ErrorDetail.class) {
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


  public static final ErrorDetail DEFAULT_INSTANCE;
  static {
    ErrorDetail defaultInstance = new ErrorDetail();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ErrorDetail.class, defaultInstance);
  }


  private static volatile Parser PARSER;
}
