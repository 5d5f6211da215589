package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class ContentEmptyMessage extends ExtendableMessage implements ExtendableMessageOrBuilder {
  public static final ContentEmptyMessage DEFAULT_INSTANCE;
  private byte memoizedIsInitialized = 2;

  private ContentEmptyMessage() {
    ByteString empty = ByteString.EMPTY;
  }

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
          String info =
              "\u0001\u0000"
          ;
          return newMessageInfo(DEFAULT_INSTANCE, info,null);
        }
      case NEW_MUTABLE_INSTANCE:
        {
          return new ContentEmptyMessage();
        }
      case NEW_BUILDER:
        {
          return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ContentEmptyMessage.class) {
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
    DEFAULT_INSTANCE = new ContentEmptyMessage();
    GeneratedMessageLite.registerDefaultInstance(ContentEmptyMessage.class, DEFAULT_INSTANCE);
  }

}
