package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SnapshotVariant2 extends ProtoLite implements MessageLiteOrBuilder {
  public static final SnapshotVariant2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int b = 0;
  public ProtobufList<Range3> c = emptyProtobufList();
  public int f = 0;
  public TaggedPair e;
  public Bounds3 d;

  private SnapshotVariant2() {}

  static {
    SnapshotVariant2 defaultInstance = new SnapshotVariant2();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(SnapshotVariant2.class, defaultInstance);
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
          Range3.class,
          "d",
          "e",
          "f",
          RangeValidator2.VALIDATOR_7,
        };
        String info = "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\u0001\0\u0001\u001b\u0002\u1009\0\u0003\u1009\u0001\u0005\u180c\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new SnapshotVariant2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          Class clazz = unnamed.Snapshot.class;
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
