package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageA extends ProtoLite implements MessageLiteOrBuilder {

  private EmptyMessageA() {
    emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    // cases are the ordinals of MethodToInvoke
    switch (method.ordinal()) {
      case 3: {
        return new EmptyMessageA();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          java.lang.Object[] objects = null;
          java.lang.String info =
              "\u0001\u0000";
          return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessageA.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new ProtoParserImpl(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final EmptyMessageA DEFAULT_INSTANCE;
  static {
    EmptyMessageA defaultInstance = new EmptyMessageA();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(EmptyMessageA.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
