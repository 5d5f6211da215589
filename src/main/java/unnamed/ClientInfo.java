package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientInfo extends ProtoLite implements MessageLiteOrBuilder {
  public static final ClientInfo DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  // Field names are looked up by name through the message info.
  public int b;
  public int f;
  private byte memoizedIsInitialized = 2;
  public String c = "";
  public String d = "";
  public String e = "";
  static {
    ClientInfo instance = new ClientInfo();
    DEFAULT_INSTANCE = instance;
    ProtoLite.registerDefaultInstance(ClientInfo.class, instance);
  }

  private ClientInfo() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch(method.ordinal()) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        byte initialized = arg0 == null ? (byte)0 : 1;
        this.memoizedIsInitialized = initialized;
        return null;
      case 2:
        Object[] objects = new Object[]{"b", "c", "d", "e", "f"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0005\b\u0004\u0000\u0000\u0003\u0005\u1508\u0000\u0006\u1508\u0001\u0007\u1008\u0002\b\u1504\u0003", objects);
      case 3:
        return new ClientInfo();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ClientInfo.class) {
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
}
