package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionInfo8 extends ProtoLite
    implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final SessionInfo8 DEFAULT_INSTANCE = new SessionInfo8();
  public int b;
  public long e;
  public long f;
  public String c = "";
  public String d = "";

  static {
    ProtoLite.registerDefaultInstance(SessionInfo8.class, DEFAULT_INSTANCE);
  }

  private SessionInfo8() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          final Object[] objects = new Object[] {
            "b",
            "c",
            "d",
            "e",
            "f",
          };
          final String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u1003\u0002\u0004\u1003\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new SessionInfo8();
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
          synchronized (SessionInfo8.class) {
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
