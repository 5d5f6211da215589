package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LogBatch extends ProtoLite implements MessageLiteOrBuilder {
  public static final LogBatch DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int b = 0;
  public long d = 0L;
  public ProtobufList<LogEvent> c = emptyProtobufList();

  private LogBatch() {}

  static {
    LogBatch defaultInstance = new LogBatch();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(LogBatch.class, defaultInstance);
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
          "d",
          "c",
          LogEvent.class,
        };
        String info = "\u0001\u0002\0\u0001\u0004\u0005\u0002\0\u0001\0\u0004\u1002\0\u0005\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new LogBatch();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          Class clazz = unnamed.LogBatch.class;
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
