package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ObjectMessage extends ProtoLite implements MessageLiteOrBuilder {
  public Object c;
  public int b = 0;

  private ObjectMessage() {
  }

  private static volatile Parser cachedParser;

  public static final ObjectMessage DEFAULT_INSTANCE;

  static {
    ObjectMessage defaultInstance = new ObjectMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(ObjectMessage.class, defaultInstance);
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
        Object[] objects = { "c", "b", RangeChecker.range6 };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001\u083f\0", objects);
      }
      case 3: {
        return new ObjectMessage();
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
          synchronized (ObjectMessage.class) {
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
