package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeMessage3 extends ProtoLite implements MessageLiteOrBuilder {
  public int b;

  public int c;

  private RangeMessage3() {
  }

  private static volatile Parser cachedParser;

  public static final RangeMessage3 DEFAULT_INSTANCE;

  static {
    RangeMessage3 defaultInstance = new RangeMessage3();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(RangeMessage3.class, defaultInstance);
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
        Object[] objects = { "b", "c", PlaybackRangeChecker.PLAYBACK_SOURCE_TYPE_VERIFIER };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objects);
      }
      case 3: {
        return new RangeMessage3();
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
          synchronized (RangeMessage3.class) {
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

    public static final RangeMessage3 defaultInstance = DEFAULT_INSTANCE;
}
