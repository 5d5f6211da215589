package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComplexRecord2 extends ProtoLite implements MessageLiteOrBuilder {

  public static final ComplexRecord2 DEFAULT_INSTANCE =
      new ComplexRecord2();

  // Field names are looked up through the message info strings.
  public int b;

  public int c = 0;

  public int e;

    public ProtobufList f =
      emptyProtobufList();


  public Object d;

  private ComplexRecord2() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke mtd, Object arg0, Object arg1) {
    // By ordinal: 0 and 1 read and set the memoized initialization state, 2 builds the
    // message info, 3 to 6 return a new instance, a builder, the default instance and the parser.
    switch (mtd.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = {
          "d", "c", "b", "e", EnumRangeChecker.RANGE_2, "f",
          FloatValueList.class, TaggedString.class, NamedValue8.class, EmptyMessage32.class
        };
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u180c\0\u0002\u001b\u0003<\0\u0004<\0\u0005<\0",
            objects);
      }
      case 3: {
        return new ComplexRecord2();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return ComplexRecord2.DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ComplexRecord2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser PARSER;

  static {
    ProtoLite.registerDefaultInstance(
        ComplexRecord2.class, DEFAULT_INSTANCE);
  }
}
