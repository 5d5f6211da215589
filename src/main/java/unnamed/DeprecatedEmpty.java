package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@Deprecated
public final class DeprecatedEmpty extends ProtoLite implements
    MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final DeprecatedEmpty DEFAULT_INSTANCE;
  static {
    DeprecatedEmpty defaultInstance = new DeprecatedEmpty();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(
        unnamed.DeprecatedEmpty.class, defaultInstance);
  }

  private DeprecatedEmpty() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method,
      Object arg0, Object arg1) {
    // 0/1: memoized init state, 2: message info, 3: new instance,
    // 4: builder, 5: default instance, 6: parser
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = null;
        String info =
            "\u0001\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new DeprecatedEmpty();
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
          synchronized (DeprecatedEmpty.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
}
