package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ParagraphStyleProto extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final ParagraphStyleProto DEFAULT_INSTANCE;

  public EmptyPaddingProto e;
  public int b;
  public int c;
  public int d;

  static {
    DEFAULT_INSTANCE = new ParagraphStyleProto();
    registerDefaultInstance(ParagraphStyleProto.class, DEFAULT_INSTANCE);
  }

  private ParagraphStyleProto() {
  }

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(ParagraphStyleProto.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1009\u0002", new Object[]{"b", "c", "d", "e"});
      case 3:
        return new ParagraphStyleProto();
      case 4:
        return new MessageBuilder(ParagraphStyleProto.DEFAULT_INSTANCE);
      case 5:
        return ParagraphStyleProto.DEFAULT_INSTANCE;
      case 6:
        Parser parser = ParagraphStyleProto.PARSER;
        if (parser == null) {
          synchronized (ParagraphStyleProto.class) {
            parser = ParagraphStyleProto.PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(ParagraphStyleProto.DEFAULT_INSTANCE);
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
