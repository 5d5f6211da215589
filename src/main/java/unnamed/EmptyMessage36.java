package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage36 extends ProtoLite implements MessageLiteOrBuilder {
  private EmptyMessage36() {
  }

  private static volatile Parser cachedParser;

  public static final EmptyMessage36 DEFAULT_INSTANCE;

  static {
    EmptyMessage36 defaultInstance = new EmptyMessage36();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(EmptyMessage36.class, defaultInstance);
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
        Object[] objects = null;
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", objects);
      }
      case 3: {
        return new EmptyMessage36();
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
          synchronized (EmptyMessage36.class) {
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
