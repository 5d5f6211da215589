package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DecorationRunProto extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final DecorationRunProto DEFAULT_INSTANCE;

  public EmptyWrapperProto c;
  public int b;
  private byte memoizedIsInitialized;

  static {
    DEFAULT_INSTANCE = new DecorationRunProto();
    registerDefaultInstance(DecorationRunProto.class, DEFAULT_INSTANCE);
  }

  private DecorationRunProto() {
    this.memoizedIsInitialized = 2;
  }

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
    switch (method.ordinal()) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
        return null;
      case 2:
        return newMessageInfo(DecorationRunProto.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"b", "c"});
      case 3:
        return new DecorationRunProto();
      case 4:
        return new MessageBuilder(DecorationRunProto.DEFAULT_INSTANCE);
      case 5:
        return DecorationRunProto.DEFAULT_INSTANCE;
      case 6:
        Parser parser = DecorationRunProto.PARSER;
        if (parser == null) {
          synchronized (DecorationRunProto.class) {
            parser = DecorationRunProto.PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(DecorationRunProto.DEFAULT_INSTANCE);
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
