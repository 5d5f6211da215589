package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BatchRecord2 extends ProtoLite
    implements MessageLiteOrBuilder {
  private BatchRecord2() {
    c = emptyProtobufList();
    d = emptyProtobufList();
  }
  // Field names are looked up by name through the message info below.
  private int f;
  public Header2 b;
  public ProtobufList c;
  public ProtobufList d;
  private SourceMetadata g;

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    MethodToInvoke getMemoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 0: {
        return MEMOIZED_IS_INITIALIZED;
      }
      case 1: {
        MEMOIZED_IS_INITIALIZED = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
          "f",
          "b",
          "c",
          TypedValue3.class,
          "d",
          ExtensionSet.class,
          "g",
        };
        String info =
            "\u0001\u0004\u0000\u0001\u0001\u0309\u0004\u0000\u0002\u0004\u0001"
            + "\u1409\u0000\u0003\u041b\u0004\u041b\u0309\u1409\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new BatchRecord2();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (BatchRecord2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final BatchRecord2 DEFAULT_INSTANCE;
  static {
    BatchRecord2 defaultInstance = new BatchRecord2();

    ProtoLite.registerDefaultInstance(
      BatchRecord2.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile Parser PARSER;

  private byte MEMOIZED_IS_INITIALIZED = 2;
}
