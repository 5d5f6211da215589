package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InspirationAudioVariant extends ProtoLite
    implements
    MessageLiteOrBuilder {
  public static final InspirationAudioVariant DEFAULT_INSTANCE;

  private InspirationAudioVariant() {}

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
          return new InspirationAudioVariant();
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
            synchronized (InspirationAudioVariant.class) {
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
    DEFAULT_INSTANCE = new InspirationAudioVariant();
    GeneratedMessageLite.registerDefaultInstance(InspirationAudioVariant.class, DEFAULT_INSTANCE);
  }

}
