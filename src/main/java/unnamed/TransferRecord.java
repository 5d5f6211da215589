package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TransferRecord extends ProtoLite implements MessageLiteOrBuilder {
  public int b;
  public CountedValue c;
  private TransferDetail e;
  private ElementDescriptor f;
  private byte memoizedIsInitialized = 2;

  private TransferRecord() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke type, Object arg1, Object arg2) {
    MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch (type.ordinal()) {
    case 0:
      return memoizedIsInitialized;
    case 1:
      memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;

      return null;
    case 2:
      Object[] arguments = {
        "b",
        "e",
        "c",
        "f",
      };
      return newMessageInfo(DEFAULT_INSTANCE, 
        "\u0001\u0003\u0000\u0001\uffc6\u1847\ue496\u3d35\u0003\u0000"
      + "\u0000\u0003\uffc6\u1847\u1409\u0001\uf79d\u2b18\u1409\u0000\ue496\u3d35\u1409\u0003", arguments);
    case 3:
      return new TransferRecord();
    case 4:
      return new MessageBuilder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (TransferRecord.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static {
    TransferRecord _instance = new TransferRecord();
    DEFAULT_INSTANCE = _instance;
    registerDefaultInstance(TransferRecord.class, _instance);
  }

  public static final TransferRecord DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
}
