package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessageThree
    extends ProtoLite
    implements MessageLiteOrBuilder {

  private EmptyMessageThree() {}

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
          Object[] objects = null;
          String info = "\u0001\0";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new EmptyMessageThree();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Parser is created lazily with double-checked locking.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (EmptyMessageThree.class) {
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

  public static final EmptyMessageThree DEFAULT_INSTANCE;

  static {
    EmptyMessageThree defaultInstance = new EmptyMessageThree();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(EmptyMessageThree.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
