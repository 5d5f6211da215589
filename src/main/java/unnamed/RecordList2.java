package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecordList2 extends ProtoLite implements MessageLiteOrBuilder {

  public static final RecordList2 DEFAULT_INSTANCE =
      new RecordList2();

  // Field name is looked up through the message info strings.
  public ProtobufList b =
      emptyProtobufList();

  private RecordList2() {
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
        Object[] objects = {"b", ComplexRecord2.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
      }
      case 3: {
        return new RecordList2();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return RecordList2.DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (RecordList2.class) {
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
        RecordList2.class, DEFAULT_INSTANCE);
  }
}
