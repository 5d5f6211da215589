package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CounterMessage6 extends ProtoLite implements MessageLiteOrBuilder {
  public BundleMessage2 c;

  public int b;

  private CounterMessage6() {
  }

  private static volatile Parser cachedParser;

  public static final CounterMessage6 DEFAULT_INSTANCE;

  static {
    CounterMessage6 defaultInstance = new CounterMessage6();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(CounterMessage6.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    byte isInitialized = memoizedInitialized;
    // Dispatch on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 0: {
        return isInitialized;
      }
      case 1: {
        memoizedInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 2: {
        Object[] objects = { "b", "c" };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", objects);
      }
      case 3: {
        return new CounterMessage6();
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
          synchronized (CounterMessage6.class) {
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

  private byte memoizedInitialized = 2;
}
