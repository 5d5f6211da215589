package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamInfoMessage2 extends ProtoLite implements MessageLiteOrBuilder {
  private StreamInfoMessage2() {}

  public static final StreamInfoMessage2 DEFAULT_INSTANCE;
  static {
    StreamInfoMessage2 defaultInstance = new StreamInfoMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(StreamInfoMessage2.class, defaultInstance);
  }

  // Field names are looked up by the message info below.
  public int b;
  public ClientInfo3 c;
  public CodecConfigMessage d;
  public int e;
  private byte memoizedIsInitialized = 2;
  private static volatile Parser<StreamInfoMessage2> PARSER;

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
            "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\u0001\u0001\u1409\0\u0002\u1009\u0001\u0004\u180c\u0002",
            new Object[] {"b", "c", "d", "e", FieldTags.ENUM_VERIFIER});
      case 6:
        {
          Parser<StreamInfoMessage2> result = PARSER;
          if (result == null) {
            synchronized (StreamInfoMessage2.class) {
              result = PARSER;
              if (result == null) {
                PARSER = result = new ProtoParserImpl<>(DEFAULT_INSTANCE);
              }
            }
          }
          return result;
        }
      case 3:
        return new StreamInfoMessage2();
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
    throw new UnsupportedOperationException();
  }

}
