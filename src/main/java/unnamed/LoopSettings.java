package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LoopSettings extends ProtoLite implements MessageLiteOrBuilder {

  public static final LoopSettings DEFAULT_INSTANCE =
      new LoopSettings();

  // Field names are looked up through the message info strings.
  private int d;

  public int b;

  private LoopSettings() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke mtd, Object arg0, Object arg1) {
    // By ordinal: 0 and 1 read and set the memoized initialization state, 2 builds the
    // message info, 3 to 6 return a new instance, a builder, the default instance and the parser.
    switch (mtd.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = {"d", "b", EnumRangeChecker.RANGE_0};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objects);
      }
      case 3: {
        return new LoopSettings();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return LoopSettings.DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LoopSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser PARSER;

  static {
    ProtoLite.registerDefaultInstance(
        LoopSettings.class, DEFAULT_INSTANCE);
  }

    public static final LoopSettings defaultInstance = DEFAULT_INSTANCE;
}
