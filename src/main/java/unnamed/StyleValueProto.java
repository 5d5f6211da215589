package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StyleValueProto extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final StyleValueProto DEFAULT_INSTANCE;

  public int b;
  public Object c;

  static {
    DEFAULT_INSTANCE = new StyleValueProto();
    registerDefaultInstance(StyleValueProto.class, DEFAULT_INSTANCE);
  }

  private StyleValueProto() {
    this.b = 0;
  }

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(StyleValueProto.DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u083f\u0000\u0002<\u0000", new Object[]{"c", "b", RangeChecker.range12, EmptyBoundsProto.class});
      case 3:
        return new StyleValueProto();
      case 4:
        return new MessageBuilder(StyleValueProto.DEFAULT_INSTANCE);
      case 5:
        return StyleValueProto.DEFAULT_INSTANCE;
      case 6:
        Parser parser = StyleValueProto.PARSER;
        if (parser == null) {
          synchronized (StyleValueProto.class) {
            parser = StyleValueProto.PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(StyleValueProto.DEFAULT_INSTANCE);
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
