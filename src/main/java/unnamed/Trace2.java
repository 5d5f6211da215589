package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Trace2 extends ProtoLite implements MessageLiteOrBuilder {
  public static final Trace2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int b = 0;
  public String c = "";
  public int f = 0;
  public ProtobufList<Range3> i = emptyProtobufList();
  public long e = 0L;
  public Header d;
  public Sample g;
  public int h = 0;
  public Interval j;

  private Trace2() {}

  static {
    Trace2 defaultInstance = new Trace2();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(Trace2.class, defaultInstance);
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
          RangeValidator2.VALIDATOR_2,
          "e",
          "d",
          "g",
          "i",
          Range3.class,
          "h",
          Ranges.RANGE_19,
          "j",
        };
        String info = "\u0001\b\0\u0001\u0001\f\b\0\u0001\0\u0001\u1008\0\u0005\u180c\u0004\u0007\u1002\u0002\b\u1009\u0001\t\u1009\u0005\n\u001b\u000b\u180c\u0006\f\u1009\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new Trace2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          Class clazz = unnamed.Trace2.class;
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
