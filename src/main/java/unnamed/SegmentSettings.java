package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SegmentSettings extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final SegmentSettings DEFAULT_INSTANCE = new SegmentSettings();
  public int b;
  public int c;
  public long d;
  public long e;
  public long f;
  public long g;
  public long h;
  public int i;

  static {
    ProtoLite.registerDefaultInstance(SegmentSettings.class, DEFAULT_INSTANCE);
  }

  private SegmentSettings() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        // Field names are resolved by name from the message info string.
        Object[] fieldNames = {"b", "c", "d", "e", "f", "g", "h", "i"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0007\0\u0001\u0002\b\u0007\0\0\0\u0002\u1004\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1002\u0005\u0007\u1002\u0006\b\u1004\u0007",
            fieldNames);
      }
      case 3:
        return new SegmentSettings();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SegmentSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }
}
