package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Metrics extends ProtoLite implements MessageLiteOrBuilder {
  public static final Metrics DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int b = 0;
  public ProtobufList<LogEvent> c = emptyProtobufList();
  public EventBatch2 d;
  public long e = 0L;
  public long f = 0L;
  private Metrics() {
    emptyProtobufList();
  }

  static {
    Metrics defaultInstance = new Metrics();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(Metrics.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[] {
          "b",
          "e",
          "f",
          "c",
          LogEvent.class,
          "d",
        };
        String info = "\u0001\u0004\0\u0001\u0004\b\u0004\0\u0001\0\u0004\u1002\u0001\u0005\u1002\u0002\u0007\u001b\b\u1009\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new Metrics();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          Class clazz = unnamed.Metrics.class;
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
