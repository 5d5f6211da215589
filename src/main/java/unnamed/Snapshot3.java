package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Snapshot3 extends ProtoLite implements MessageLiteOrBuilder {
  public static final Snapshot3 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int b = 0;
  public String c = "";
  public ProtobufList<String> d = ProtoLite.emptyProtobufList();
  public Interval f;
  public ProtobufList<Config> e;
  private Snapshot3() {
    emptyProtobufList();
    ProtobufList<Config> tmp = emptyProtobufList();
    this.e = tmp;
  }

  static {
    Snapshot3 defaultInstance = new Snapshot3();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(Snapshot3.class, defaultInstance);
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
          "d",
          "e",
          Config.class,
          "f",
        };
        String info = "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\u0002\0\u0001\u1008\0\u0002\u001a\u0004\u001b\u0005\u1009\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new Snapshot3();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          Class clazz = unnamed.Snapshot3.class;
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
