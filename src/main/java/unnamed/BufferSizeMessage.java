package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BufferSizeMessage extends ProtoLite implements MessageLiteOrBuilder {
  private BufferSizeMessage() {}

  public static final BufferSizeMessage DEFAULT_INSTANCE;
  static {
    BufferSizeMessage defaultInstance = new BufferSizeMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(BufferSizeMessage.class, defaultInstance);
  }

  private static volatile Parser<BufferSizeMessage> PARSER;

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
          Parser<BufferSizeMessage> result = PARSER;
          if (result == null) {
            synchronized (BufferSizeMessage.class) {
              result = PARSER;
              if (result == null) {
                PARSER = result = new ProtoParserImpl<>(DEFAULT_INSTANCE);
              }
            }
          }
          return result;
        }
      case 3:
        return new BufferSizeMessage();
      case 0:
        return (byte) 1;
      case 1:
        return null;
    }
    throw new UnsupportedOperationException();
  }

}
