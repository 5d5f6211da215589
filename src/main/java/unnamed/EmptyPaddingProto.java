package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPaddingProto extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final EmptyPaddingProto DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new EmptyPaddingProto();
    registerDefaultInstance(EmptyPaddingProto.class, DEFAULT_INSTANCE);
  }

  private EmptyPaddingProto() {
  }

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(EmptyPaddingProto.DEFAULT_INSTANCE, "\u0001\u0000", null);
      case 3:
        return new EmptyPaddingProto();
      case 4:
        return new MessageBuilder(EmptyPaddingProto.DEFAULT_INSTANCE);
      case 5:
        return EmptyPaddingProto.DEFAULT_INSTANCE;
      case 6:
        Parser parser = EmptyPaddingProto.PARSER;
        if (parser == null) {
          synchronized (EmptyPaddingProto.class) {
            parser = EmptyPaddingProto.PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(EmptyPaddingProto.DEFAULT_INSTANCE);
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
