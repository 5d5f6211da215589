package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportVariant2 extends ProtoLite implements MessageLiteOrBuilder {
  public static final ReportVariant2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int b = 0;
  public String c = "";
  public long e = 0L;
  public Header d;
  public Sample f;
  public int g = 0;
  public Interval h;
  public IntList i = emptyIntList();
  public int j = 0;
  public ProtobufList<Range3> k = emptyProtobufList();
  public ValueList l;

  private ReportVariant2() {}

  static {
    ReportVariant2 defaultInstance = new ReportVariant2();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(ReportVariant2.class, defaultInstance);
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
          "d",
          "f",
          "g",
          Ranges.RANGE_19,
          "h",
          "i",
          Ranges.RANGE_20,
          "j",
          Ranges.RANGE_5,
          "k",
          Range3.class,
          "l",
        };
        String info = "\u0001\n\0\u0001\u0001\u0010\n\0\u0002\0\u0001\u1008\0\u0005\u1002\u0002\u0007\u1009\u0001\b\u1009\u0004\t\u180c\u0005\n\u1009\u0006\f\u082c\r\u180c\u0007\u000f\u001b\u0010\u1009\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new ReportVariant2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          Class clazz = unnamed.Report.class;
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
