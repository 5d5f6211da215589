package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeMessage2 extends ProtoLite implements MessageLiteOrBuilder {
  public int b;

  public int c;

  private RangeMessage2() {
  }

  private static volatile Parser cachedParser;

  public static final RangeMessage2 DEFAULT_INSTANCE;

  static {
    RangeMessage2 defaultInstance = new RangeMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(RangeMessage2.class, defaultInstance);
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
        return new RangeMessage2();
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
          synchronized (RangeMessage2.class) {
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
