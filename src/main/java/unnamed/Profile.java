package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Profile extends ProtoLite implements MessageLiteOrBuilder {
  public static final Profile DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int b = 0;
  public String c = "";
  public ProtobufList<Entry> f = ProtoLite.emptyProtobufList();
  public Span d;
  public int e = 0;
  public Extra g;
  public String h = "";

  private Profile() {}

  public final void ensureEntriesIsMutable() {
    ProtobufList<Entry> tmp = f;
    if (!tmp.isModifiable()) {
      ProtobufList<Entry> list = ProtoLite.mutableCopy(tmp);
      f = list;
    }
  }

  static {
    Profile defaultInstance = new Profile();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(Profile.class, defaultInstance);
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
          "f",
          Entry.class,
          "e",
          RangeValidator2.VALIDATOR_0,
          "g",
          "h",
        };
        String info = "\u0001\u0006\0\u0001\u0001\u0007\u0006\0\u0001\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u001b\u0005\u180c\u0002\u0006\u1009\u0003\u0007\u1008\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new Profile();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          Class clazz = unnamed.Profile.class;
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
