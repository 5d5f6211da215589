package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FourIntMessage
    extends ProtoLite
    implements MessageLiteOrBuilder {

  private FourIntMessage() {}

  // Field names are looked up by the strings in the message info below.
  public int b = 0;
  public int c = 0;
  public int d = 0;
  public int e = 0;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    // Dispatched by the ordinal of the requested operation.
    switch (methodToInvoke.ordinal()) {
      case 0:
        // Always reports itself as initialized.
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] objects = new Object[] {"b", "c", SharedEnumVerifiers.kindVerifier, "d", "e",};
          String info =
              "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u1004\u0001\u0003\u1004\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new FourIntMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Parser is created lazily with double-checked locking.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (FourIntMessage.class) {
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

  public static final FourIntMessage DEFAULT_INSTANCE;

  static {
    FourIntMessage defaultInstance = new FourIntMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(FourIntMessage.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
