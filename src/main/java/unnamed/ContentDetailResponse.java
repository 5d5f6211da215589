package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentDetailResponse extends ProtoLite
    implements
    MessageLiteOrBuilder {
  public int bitField0_;
  public IconProto icon;
  public int state_;
  public ContentRangeInfo range;
  private UnknownFields unknownFields;
  public ContentTiming timing;
  public ContentSpec spec;
  public static final ContentDetailResponse DEFAULT_INSTANCE;

  public ContentPositionInfo position;
  private byte memoizedIsInitialized = 2;
  public ByteString data_ = ByteString.EMPTY;

  public IntQuad bounds;
  private ContentDetailResponse() {
    emptyProtobufList();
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
          Object[] objects =
              new Object[] {
                "bitField0_", "timing", "icon", "range", "unknownFields",
                          "data_", "position",
                          "spec", "bounds", "state_", CueRangeType.VERIFIER_1,
                };
          String info =
              "\u0001\t\u0000\u0001\u0001\r\t\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001"
                  + "\u0003\u1009\u0002\u0004\u1409\u0003\u0005\u100a\u0004\t\u1009\u0007\u000b\u1409"
                  + "\t\f\u1009\n\r\u180c\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case NEW_MUTABLE_INSTANCE:
        {
          return new ContentDetailResponse();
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
            synchronized (ContentDetailResponse.class) {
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
    DEFAULT_INSTANCE = new ContentDetailResponse();
    GeneratedMessageLite.registerDefaultInstance(ContentDetailResponse.class, DEFAULT_INSTANCE);
  }

}
