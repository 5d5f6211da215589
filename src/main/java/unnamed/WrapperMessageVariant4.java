package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class WrapperMessageVariant4 extends ProtoLite implements MessageLiteOrBuilder {
  private int d;

  public EmptyMessage36 b;

  private WrapperMessageVariant4() {
  }

  private static volatile Parser cachedParser;

  public static final WrapperMessageVariant4 DEFAULT_INSTANCE;

  static {
    WrapperMessageVariant4 defaultInstance = new WrapperMessageVariant4();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(WrapperMessageVariant4.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    // Dispatch on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = { "d", "b" };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
      }
      case 3: {
        return new WrapperMessageVariant4();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = cachedParser;
        if (parser == null) {
          synchronized (WrapperMessageVariant4.class) {
            parser = cachedParser;
            if (parser == null) {
              parser = new ProtoParserImpl(DEFAULT_INSTANCE);
              cachedParser = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
}
