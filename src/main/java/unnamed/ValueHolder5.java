package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueHolder5 extends ProtoLite
    implements MessageLiteOrBuilder {
  private ValueHolder5() {
  }
  // Field names are looked up by name through the message info below.
  public Object c;
  public int b = 0;

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    MethodToInvoke getMemoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 0: {
        return MEMOIZED_IS_INITIALIZED;
      }
      case 1: {
        MEMOIZED_IS_INITIALIZED = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
          "c",
          "b",
          ShortsComposition.class,
          NestedMessage.class,
        };
        String info =
            "\u0001\u0002\u0001\u0000\ue517\u1e94\ue5a3\u2883\u0002\u0000\u0000"
            + "\u0001\ue517\u1e94\u043c\u0000\ue5a3\u2883<\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ValueHolder5();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ValueHolder5.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final ValueHolder5 DEFAULT_INSTANCE;
  static {
    ValueHolder5 defaultInstance = new ValueHolder5();

    ProtoLite.registerDefaultInstance(
      ValueHolder5.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile Parser PARSER;

  private byte MEMOIZED_IS_INITIALIZED = 2;
}
