package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Update extends ProtoLite implements MessageLiteOrBuilder {
  public static final Update DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int b = 0;
  public String c = "";
  public ProtobufList<Snapshot> d = emptyProtobufList();
  public Interval e;

  private Update() {}

  static {
    Update defaultInstance = new Update();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(Update.class, defaultInstance);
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
          Snapshot.class,
          "e",
        };
        String info = "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\u0001\0\u0001\u1008\0\u0002\u001b\u0004\u1009\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new Update();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          Class clazz = unnamed.Update.class;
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
