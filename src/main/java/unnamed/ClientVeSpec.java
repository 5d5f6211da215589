package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientVeSpec extends ProtoLite implements MessageLiteOrBuilder {
  public static final ClientVeSpec DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public CameraConfig2 f;
  public int b;
  public int c;
  public int d;
  public int e = -1;

  static {
    ClientVeSpec spec = new ClientVeSpec();
    DEFAULT_INSTANCE = spec;
    ProtoLite.registerDefaultInstance(ClientVeSpec.class, spec);
  }

  private ClientVeSpec() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    // Dispatch on the requested operation's ordinal.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        String str = "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1009\u0003";
        Object[] objArr = new Object[5];
        objArr[0] = "b";
        objArr[1] = "c";
        objArr[2] = "d";
        objArr[3] = "e";
        objArr[4] = "f";
        return newMessageInfo(DEFAULT_INSTANCE, str, objArr);
      case 3:
        return new ClientVeSpec();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ClientVeSpec.class) {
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

    public static final ClientVeSpec defaultInstance = DEFAULT_INSTANCE;
}
