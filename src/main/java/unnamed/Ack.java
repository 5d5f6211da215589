package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Ack extends ProtoLite implements MessageLiteOrBuilder {
  public static final Ack DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private Ack() {}

  static {
    Ack defaultInstance = new Ack();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(Ack.class, defaultInstance);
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
        return new Ack();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          Class clazz = unnamed.Ack.class;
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
