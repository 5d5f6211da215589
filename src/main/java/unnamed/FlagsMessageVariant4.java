package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagsMessageVariant4 extends ProtoLite implements MessageLiteOrBuilder {
  public int b;

  public boolean c;

  public boolean d;

  public boolean e;

  private FlagsMessageVariant4() {
  }

  private static volatile Parser cachedParser;

  public static final FlagsMessageVariant4 DEFAULT_INSTANCE;

  static {
    FlagsMessageVariant4 defaultInstance = new FlagsMessageVariant4();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(FlagsMessageVariant4.class, defaultInstance);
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
        Object[] objects = { "b", "c", "d", "e" };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002", objects);
      }
      case 3: {
        return new FlagsMessageVariant4();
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
          synchronized (FlagsMessageVariant4.class) {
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
