package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionHeaderVariant2 extends ProtoLite implements MessageLiteOrBuilder {

  public int b;
  public String c;
  public String d;

  private SessionHeaderVariant2() {
    this.c = "";
    this.d = "";
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    // cases are the ordinals of MethodToInvoke
    switch (method.ordinal()) {
      case 3: {
        return new SessionHeaderVariant2();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "b",
            "c",
            "d",
          };
          java.lang.String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001";
          return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SessionHeaderVariant2.class) {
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

  public static final SessionHeaderVariant2 DEFAULT_INSTANCE;
  static {
    SessionHeaderVariant2 defaultInstance = new SessionHeaderVariant2();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(SessionHeaderVariant2.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
