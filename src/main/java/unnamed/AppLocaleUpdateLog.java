package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppLocaleUpdateLog extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final AppLocaleUpdateLog DEFAULT_INSTANCE = new AppLocaleUpdateLog();
  // Repeated string fields; the message info below refers to them by name.
  public ProtobufList appLocales = ProtoLite.emptyProtobufList();
  public ProtobufList fallbackLocales = ProtoLite.emptyProtobufList();

  static {
    ProtoLite.registerDefaultInstance(AppLocaleUpdateLog.class, DEFAULT_INSTANCE);
  }

  private AppLocaleUpdateLog() {}

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
          Object[] objects = {
            "appLocales",
            "fallbackLocales",
          };
          return newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001a\u0002\u001a", objects);
      }
      case 3:
        return new AppLocaleUpdateLog();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AppLocaleUpdateLog.class) {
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
