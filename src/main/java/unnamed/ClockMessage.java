package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClockMessage extends ProtoLite implements MessageLiteOrBuilder {
  private ClockMessage() {}

  public static final ClockMessage DEFAULT_INSTANCE;
  static {
    ClockMessage defaultInstance = new ClockMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ClockMessage.class, defaultInstance);
  }

  // Field names are looked up by the message info below.
  public SequenceMessage b;
  private int d;
  private static volatile Parser<ClockMessage> PARSER;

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
            "\u0001\u0001\0\u0001\uf1b0\u2a53\uf1b0\u2a53\u0001\0\0\0\uf1b0\u2a53\u1009\0",
            new Object[] {"d", "b"});
      case 6:
        {
          Parser<ClockMessage> result = PARSER;
          if (result == null) {
            synchronized (ClockMessage.class) {
              result = PARSER;
              if (result == null) {
                PARSER = result = new ProtoParserImpl<>(DEFAULT_INSTANCE);
              }
            }
          }
          return result;
        }
      case 3:
        return new ClockMessage();
      case 0:
        return (byte) 1;
      case 1:
        return null;
    }
    throw new UnsupportedOperationException();
  }

}
