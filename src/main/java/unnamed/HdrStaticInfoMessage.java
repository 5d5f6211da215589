package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HdrStaticInfoMessage extends ProtoLite implements MessageLiteOrBuilder {
  private HdrStaticInfoMessage() {}

  public static final HdrStaticInfoMessage DEFAULT_INSTANCE;
  static {
    HdrStaticInfoMessage defaultInstance = new HdrStaticInfoMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(HdrStaticInfoMessage.class, defaultInstance);
  }

  private static volatile Parser<HdrStaticInfoMessage> PARSER;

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
            "\u0001\0",
            null);
      case 6:
        {
          Parser<HdrStaticInfoMessage> result = PARSER;
          if (result == null) {
            synchronized (HdrStaticInfoMessage.class) {
              result = PARSER;
              if (result == null) {
                PARSER = result = new ProtoParserImpl<>(DEFAULT_INSTANCE);
              }
            }
          }
          return result;
        }
      case 3:
        return new HdrStaticInfoMessage();
      case 0:
        return (byte) 1;
      case 1:
        return null;
    }
    throw new UnsupportedOperationException();
  }

}
