package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentVisibilityInfo extends ProtoLite
    implements
    MessageLiteOrBuilder {
  public int reason_;
  public boolean hidden_;
  public int visibility_;
  public ContentSettings settings;
  public static final ContentVisibilityInfo DEFAULT_INSTANCE;

  public boolean locked_;
  private byte memoizedIsInitialized = 2;

  private ContentVisibilityInfo() {}

  @Override
  @SuppressWarnings({"dereference.of.nullable", "argument"})
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          return memoizedIsInitialized;
        }
      case SET_MEMOIZED_IS_INITIALIZED:
        {
          memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
          return null;
        }
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "visibility_", "reason_", CueRangeType.VERIFIER_13, "hidden_", "settings",
                          "locked_",
              };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0000\u0001\u0001\u180c\u0000\u0002\u1007"
                  + "\u0001\u0004\u1409\u0003\u0006\u1007\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case NEW_MUTABLE_INSTANCE:
        {
          return new ContentVisibilityInfo();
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
            synchronized (ContentVisibilityInfo.class) {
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
    DEFAULT_INSTANCE = new ContentVisibilityInfo();
    GeneratedMessageLite.registerDefaultInstance(ContentVisibilityInfo.class, DEFAULT_INSTANCE);
  }

}
