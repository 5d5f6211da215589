package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VeLocation extends ProtoLite implements MessageLiteOrBuilder {
  public static final VeLocation DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public boolean d;
  public Size2 e;
  public boolean f;
  public int b;
  public String c = "";
  public VeValueWrapper g;
  private byte memoizedIsInitialized = 2;

  static {
    VeLocation vel = new VeLocation();
    DEFAULT_INSTANCE = vel;
    ProtoLite.registerDefaultInstance(VeLocation.class, vel);
  }

  private VeLocation() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    // Dispatch on the requested operation's ordinal.
    switch (method.ordinal()) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        this.memoizedIsInitialized = ((byte) (arg0 == null ? 0 : 1));
        return null;
      case 2:
        String str = "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1009\u0002\u0004\u1007\u0003\u0005\u1409\u0004";
        Object[] objArr = new Object[6];
        objArr[0] = "b";
        objArr[1] = "c";
        objArr[2] = "d";
        objArr[3] = "e";
        objArr[4] = "f";
        objArr[5] = "g";
        return newMessageInfo(DEFAULT_INSTANCE, str, objArr);
      case 3:
        return new VeLocation();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (VeLocation.class) {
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
