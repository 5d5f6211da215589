package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileLevelMessage extends ProtoLite implements MessageLiteOrBuilder {
  private ProfileLevelMessage() {}

  public static final ProfileLevelMessage DEFAULT_INSTANCE;
  static {
    ProfileLevelMessage defaultInstance = new ProfileLevelMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ProfileLevelMessage.class, defaultInstance);
  }

  private static volatile Parser<ProfileLevelMessage> PARSER;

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
          Parser<ProfileLevelMessage> result = PARSER;
          if (result == null) {
            synchronized (ProfileLevelMessage.class) {
              result = PARSER;
              if (result == null) {
                PARSER = result = new ProtoParserImpl<>(DEFAULT_INSTANCE);
              }
            }
          }
          return result;
        }
      case 3:
        return new ProfileLevelMessage();
      case 0:
        return (byte) 1;
      case 1:
        return null;
    }
    throw new UnsupportedOperationException();
  }

}
