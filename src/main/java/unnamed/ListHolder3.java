package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListHolder3 extends ProtoLite
    implements MessageLiteOrBuilder {
  private ListHolder3() {
    d = emptyProtobufList();
    e = emptyProtobufList();
  }
  // Field names are looked up by name through the message info below.
  public int b;
  public ClientInfo3 c;
  public ProtobufList d;
  public ProtobufList e;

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
          "b",
          "c",
          "d",
          ShortsUploadInfo.class,
          "e",
        };
        String info =
            "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0002\u0001\u0001"
            + "\u1409\u0000\u0002\u001b\u0004\u001a";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ListHolder3();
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
          synchronized (ListHolder3.class) {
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

  public static final ListHolder3 DEFAULT_INSTANCE;
  static {
    ListHolder3 defaultInstance = new ListHolder3();

    ProtoLite.registerDefaultInstance(
      ListHolder3.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile Parser PARSER;

  private byte MEMOIZED_IS_INITIALIZED = 2;
}
