package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StorageQuota extends ProtoLite implements MessageLiteOrBuilder {
  private int c;
  private SharedPayload d;
  private DetailRecord e;
  private SharedPayload f;
  private byte memoizedIsInitialized = 2;

  private StorageQuota() {
    emptyProtobufList();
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
        "c",
        "d",
        "e",
        "f",
      };
      return newMessageInfo(DEFAULT_INSTANCE, 
        "\u0001\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000\u0003"
      + "\u0002\u1409\u0000\u0003\u1409\u0001\u0004\u1409\u0002", arguments);
    case 3:
      return new StorageQuota();
    case 4:
      return new MessageBuilder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (StorageQuota.class) {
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
    StorageQuota _instance = new StorageQuota();
    DEFAULT_INSTANCE = _instance;
    registerDefaultInstance(StorageQuota.class, _instance);
  }

  public static final StorageQuota DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
}
