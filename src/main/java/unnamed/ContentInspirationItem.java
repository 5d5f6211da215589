package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentInspirationItem extends ProtoLite
    implements
    MessageLiteOrBuilder {
  public int bitField0_;
  private UnknownFields unknownFields;
  public int contentCase_ = 0;
  public Object content_;
  public IconProto icon;
  public AccessibilityDataProto accessibilityData;
  public ContentTiming timing;
  public IntQuad bounds;
  public ContentInspirationEntry inspirationEntry;
  private byte memoizedIsInitialized = 2;
  public static final ContentInspirationItem DEFAULT_INSTANCE;

  public ByteString data_ = ByteString.EMPTY;

  private ContentInspirationItem() {}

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
                "content_", "contentCase_", "bitField0_", "icon",
                          ContentSpec.class, ContentSpec.class, "accessibilityData",
                          "unknownFields",
                          "data_",
                          "inspirationEntry",
                          "timing",
                          "bounds",
              };
          String info =
              "\u0001\t\u0001\u0001\u0001\t\t\u0000\u0000\u0006\u0001\u1409\u0000\u0002\u043c\u0000\u0003\u043c"
                  + "\u0000\u0004\u1009\u0001\u0005\u1409\u0002\u0006\u100a\u0003\u0007\u1409"
                  + "\u0004\b\u1409\u0005\t\u1009\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case NEW_MUTABLE_INSTANCE:
        {
          return new ContentInspirationItem();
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
            synchronized (ContentInspirationItem.class) {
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
    DEFAULT_INSTANCE = new ContentInspirationItem();
    GeneratedMessageLite.registerDefaultInstance(ContentInspirationItem.class, DEFAULT_INSTANCE);
  }

}
