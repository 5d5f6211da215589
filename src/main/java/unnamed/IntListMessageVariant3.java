package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class IntListMessageVariant3 extends ProtoLite implements MessageLiteOrBuilder {

  private IntListMessageVariant3() {
    emptyProtobufList();
    emptyIntList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    // cases are the ordinals of MethodToInvoke
    switch (method.ordinal()) {
      case 3: {
        return new IntListMessageVariant3();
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
          synchronized (IntListMessageVariant3.class) {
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

  public static final IntListMessageVariant3 DEFAULT_INSTANCE;
  static {
    IntListMessageVariant3 defaultInstance = new IntListMessageVariant3();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(IntListMessageVariant3.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
