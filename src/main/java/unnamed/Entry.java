package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Entry extends ProtoLite implements MessageLiteOrBuilder {
  public static final Entry DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int b = 0;
  public int g = 0;
  public String c = "";
  public ProtobufList<String> e = ProtoLite.emptyProtobufList();
  public Detail d;
  public String h = "";
  public Sample f;

  private Entry() {}

  static {
    Entry defaultInstance = new Entry();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(Entry.class, defaultInstance);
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
          "e",
          "f",
          "g",
          "h",
          "d",
        };
        String info = "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u1008\0\u0002\u001a\u0003\u1009\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u1009\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new Entry();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          Class clazz = unnamed.Entry.class;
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
