package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentInspirationEntry extends ProtoLite
    implements
    MessageLiteOrBuilder {
  public int contentCase_ = 0;
  public Object content_;
  private byte memoizedIsInitialized = 2;
  public static final ContentInspirationEntry DEFAULT_INSTANCE;

  private ContentInspirationEntry() {}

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
                "content_", "contentCase_", InspirationContent.class,
              };
          String info =
              "\u0001\u0001\u0001\u0000\uf3fb\u30fa\uf3fb\u30fa\u0001\u0000\u0000\u0001\uf3fb\u30fa\u043c\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case NEW_MUTABLE_INSTANCE:
        {
          return new ContentInspirationEntry();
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
            synchronized (ContentInspirationEntry.class) {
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
    DEFAULT_INSTANCE = new ContentInspirationEntry();
    GeneratedMessageLite.registerDefaultInstance(ContentInspirationEntry.class, DEFAULT_INSTANCE);
  }

}
