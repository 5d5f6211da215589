package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FloatSizeProto extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final FloatSizeProto DEFAULT_INSTANCE;

  public int d;
  public float c;
  public int b;

  static {
    DEFAULT_INSTANCE = new FloatSizeProto();
    registerDefaultInstance(FloatSizeProto.class, DEFAULT_INSTANCE);
  }

  private FloatSizeProto() {
  }

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(FloatSizeProto.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u180c\u0001", new Object[]{"b", "c", "d", RangeChecker.range10});
      case 3:
        return new FloatSizeProto();
      case 4:
        return new MessageBuilder(FloatSizeProto.DEFAULT_INSTANCE);
      case 5:
        return FloatSizeProto.DEFAULT_INSTANCE;
      case 6:
        Parser parser = FloatSizeProto.PARSER;
        if (parser == null) {
          synchronized (FloatSizeProto.class) {
            parser = FloatSizeProto.PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(FloatSizeProto.DEFAULT_INSTANCE);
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
