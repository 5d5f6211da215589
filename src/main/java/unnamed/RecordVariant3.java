package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordVariant3 extends ProtoLite implements MessageLiteOrBuilder {
  public static final RecordVariant3 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int b = 0;
  public String c = "";
  public long e = 0L;
  public long g = 0L;
  public String d = "";
  public String f = "";
  private RecordVariant3() {}

  static {
    RecordVariant3 defaultInstance = new RecordVariant3();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(RecordVariant3.class, defaultInstance);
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
          "c",
          "f",
          "e",
          "g",
          "d",
        };
        String info = "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1008\u0003\u0003\u1002\u0002\u0004\u1002\u0004\u0005\u1008\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new RecordVariant3();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          Class clazz = unnamed.RecordVariant3.class;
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
