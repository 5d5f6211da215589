package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CodecConfigMessage extends ProtoLite implements MessageLiteOrBuilder {
  private CodecConfigMessage() {}

  public static final CodecConfigMessage DEFAULT_INSTANCE;
  static {
    CodecConfigMessage defaultInstance = new CodecConfigMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(CodecConfigMessage.class, defaultInstance);
  }

  // Field names are looked up by the message info below.
  public Object c;
  public int b = 0;
  private static volatile Parser<CodecConfigMessage> PARSER;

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
            "\u0001\u000f\u0001\0\u0001\u000f\u000f\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0\t<\0\n<\0\u000b<\0\f<\0\r<\0\u000e<\0\u000f<\0",
            new Object[] {"c", "b", ColorInfoMessage.class, AudioFormatMessage.class, SampleRateMessage.class, DecoderSettingsMessage.class, QualityMessage.class, BitrateMessage.class, VideoFormatMessage.class, BufferSizeMessage.class, CodecSpecificDataMessage.class, ChannelCountMessage.class, HdrStaticInfoMessage.class, ChannelLayoutMessage.class, FrameRateMessage.class, ProfileLevelMessage.class, EncoderSettingsMessage.class});
      case 6:
        {
          Parser<CodecConfigMessage> result = PARSER;
          if (result == null) {
            synchronized (CodecConfigMessage.class) {
              result = PARSER;
              if (result == null) {
                PARSER = result = new ProtoParserImpl<>(DEFAULT_INSTANCE);
              }
            }
          }
          return result;
        }
      case 3:
        return new CodecConfigMessage();
      case 0:
        return (byte) 1;
      case 1:
        return null;
    }
    throw new UnsupportedOperationException();
  }

}
