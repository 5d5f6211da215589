package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VeExtensionWrapper extends ProtoLite implements MessageLiteOrBuilder {
  public static final VeExtensionWrapper DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public Object c;
  public int b = 0;
  private byte memoizedIsInitialized = 2;

  static {
    VeExtensionWrapper vew = new VeExtensionWrapper();
    DEFAULT_INSTANCE = vew;
    ProtoLite.registerDefaultInstance(VeExtensionWrapper.class, vew);
  }

  private VeExtensionWrapper() {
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
        String str = "\u0001\u0001\u0001\u0000\ufec4\u172c\ufec4\u172c\u0001\u0000\u0000\u0001\ufec4\u172c\u043c\u0000";
        Object[] objArr = new Object[3];
        objArr[0] = "c";
        objArr[1] = "b";
        objArr[2] = VeExtensionValue.class;
        return newMessageInfo(DEFAULT_INSTANCE, str, objArr);
      case 3:
        return new VeExtensionWrapper();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (VeExtensionWrapper.class) {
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
