package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PingRequest extends ProtoLite implements MessageLiteOrBuilder {
  public static final PingRequest DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private PingRequest() {}

  static {
    PingRequest defaultInstance = new PingRequest();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(PingRequest.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        String info = "\u0001\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      case 3:
        return new PingRequest();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          Class clazz = unnamed.PingRequest.class;
          synchronized(clazz) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
}
