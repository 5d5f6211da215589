package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DecoderSettingsMessage extends ProtoLite implements MessageLiteOrBuilder {
  private DecoderSettingsMessage() {}

  public static final DecoderSettingsMessage DEFAULT_INSTANCE;
  static {
    DecoderSettingsMessage defaultInstance = new DecoderSettingsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(DecoderSettingsMessage.class, defaultInstance);
  }

  private static volatile Parser<DecoderSettingsMessage> PARSER;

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
          Parser<DecoderSettingsMessage> result = PARSER;
          if (result == null) {
            synchronized (DecoderSettingsMessage.class) {
              result = PARSER;
              if (result == null) {
                PARSER = result = new ProtoParserImpl<>(DEFAULT_INSTANCE);
              }
            }
          }
          return result;
        }
      case 3:
        return new DecoderSettingsMessage();
      case 0:
        return (byte) 1;
      case 1:
        return null;
    }
    throw new UnsupportedOperationException();
  }

}
