package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FlaggedMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
  public int b;

  public boolean c;

  public int d;

  private FlaggedMessageVariant2() {
  }

  private static volatile Parser cachedParser;

  public static final FlaggedMessageVariant2 DEFAULT_INSTANCE;

  static {
    FlaggedMessageVariant2 defaultInstance = new FlaggedMessageVariant2();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(FlaggedMessageVariant2.class, defaultInstance);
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
        Object[] objects = { "b", "c", "d", PlaybackRangeChecker.PLAYBACK_SOURCE_TYPE_VERIFIER };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u180c\u0001", objects);
      }
      case 3: {
        return new FlaggedMessageVariant2();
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
          synchronized (FlaggedMessageVariant2.class) {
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
