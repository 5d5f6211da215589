package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InspirationVideoVariant extends ProtoLite
    implements
    MessageLiteOrBuilder {
  public static final InspirationVideoVariant DEFAULT_INSTANCE;

  private InspirationVideoVariant() {}

  @Override
  @SuppressWarnings({"dereference.of.nullable", "argument"})
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
      case SET_MEMOIZED_IS_INITIALIZED:
        {
          return null;
        }
      case BUILD_MESSAGE_INFO:
        {
          String info =
              "\u0001\u0000"
          ;
          return newMessageInfo(DEFAULT_INSTANCE, info,null);
        }
      case NEW_MUTABLE_INSTANCE:
        {
          return new InspirationVideoVariant();
        }
      case NEW_BUILDER:
        {
          return new MessageBuilder(DEFAULT_INSTANCE);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (InspirationVideoVariant.class) {
              parser = PARSER;
              if (parser == null) {
                parser = PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static volatile Parser PARSER;

  static {
    DEFAULT_INSTANCE = new InspirationVideoVariant();
    GeneratedMessageLite.registerDefaultInstance(InspirationVideoVariant.class, DEFAULT_INSTANCE);
  }

}
