package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentPositionInfo extends ProtoLite
    implements
    MessageLiteOrBuilder {
  public int position_;
  public int type_;
  public static final ContentPositionInfo DEFAULT_INSTANCE;

  private ContentPositionInfo() {}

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
          Object[] objects =
              new Object[] {
                "position_", "type_", CueRangeType.VERIFIER_2,
              };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case NEW_MUTABLE_INSTANCE:
        {
          return new ContentPositionInfo();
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
            synchronized (ContentPositionInfo.class) {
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
    DEFAULT_INSTANCE = new ContentPositionInfo();
    GeneratedMessageLite.registerDefaultInstance(ContentPositionInfo.class, DEFAULT_INSTANCE);
  }

}
