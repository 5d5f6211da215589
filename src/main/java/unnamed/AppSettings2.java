package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppSettings2 extends ProtoLite
    implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final AppSettings2 DEFAULT_INSTANCE = new AppSettings2();
  public int b;
  public int g;
  public long h;
  public SessionInfo8 i;
  public String c = "";
  public String d = "";
  public String e = "";
  public String f = "";
  public String j = "";
  public String k = "";

  static {
    ProtoLite.registerDefaultInstance(AppSettings2.class, DEFAULT_INSTANCE);
  }

  private AppSettings2() {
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
            "g",
            EnumRangeVerifier3.SETTINGS_VERIFIER,
            "h",
            "i",
            "j",
            "k",
          };
          final String info =
              "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008" +
              "\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u180c\u0004\u0006\u1003\u0005\u0007" +
              "\u1009\u0006\b\u1008\u0007\t\u1008\b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new AppSettings2();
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
          synchronized (AppSettings2.class) {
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
