package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyBoundsProto extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final EmptyBoundsProto DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new EmptyBoundsProto();
    registerDefaultInstance(EmptyBoundsProto.class, DEFAULT_INSTANCE);
  }

  private EmptyBoundsProto() {
  }

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(EmptyBoundsProto.DEFAULT_INSTANCE, "\u0001\u0000", null);
      case 3:
        return new EmptyBoundsProto();
      case 4:
        return new MessageBuilder(EmptyBoundsProto.DEFAULT_INSTANCE);
      case 5:
        return EmptyBoundsProto.DEFAULT_INSTANCE;
      case 6:
        Parser parser = EmptyBoundsProto.PARSER;
        if (parser == null) {
          synchronized (EmptyBoundsProto.class) {
            parser = EmptyBoundsProto.PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(EmptyBoundsProto.DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
