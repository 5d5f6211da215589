package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MediaSessionMessage extends ProtoLite implements MessageLiteOrBuilder {
  private MediaSessionMessage() {}

  public static final MediaSessionMessage DEFAULT_INSTANCE;
  static {
    MediaSessionMessage defaultInstance = new MediaSessionMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(MediaSessionMessage.class, defaultInstance);
  }

  // Field names are looked up by the message info below.
  public int b;
  public Header2 c;
  public MediaEndpoint d;
  private MediaExtras g;
  private MediaMetadata h;
  private MediaOptions i;
  private byte memoizedIsInitialized = 2;
  public ByteString e = ByteString.EMPTY;
  private static volatile Parser<MediaSessionMessage> PARSER;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    // Each case is the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\u0006\0\u0001\u0001\u0309\u0006\0\0\u0005\u0001\u1409\0\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0006\u100a\u0004\u0309\u1409\u0005",
            new Object[] {"b", "c", "d", "g", "h", "e", "i"});
      case 6:
        {
          Parser<MediaSessionMessage> result = PARSER;
          if (result == null) {
            synchronized (MediaSessionMessage.class) {
              result = PARSER;
              if (result == null) {
                PARSER = result = new ProtoParserImpl<>(DEFAULT_INSTANCE);
              }
            }
          }
          return result;
        }
      case 3:
        return new MediaSessionMessage();
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
    throw new UnsupportedOperationException();
  }

}
