package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestSettings extends ProtoLite
    implements MessageLiteOrBuilder {
  private RequestSettings() {
  }
  // Field names are looked up by name through the message info below.
  public int b;
  public ClientInfo3 c;
  public String d =
      "";
  public int e = 1;
  public RecordList2 f;
  public boolean g;
  public ThumbnailSizeProto h;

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
          "b",
          "c",
          "d",
          "e",
          MessageEnumVerifiers.settingsVerifier,
          "f",
          "g",
          "h",
        };
        String info =
            "\u0001\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0001\u0001"
            + "\u1409\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0005\u1009\u0004\u0006"
            + "\u1007\u0005\u0007\u1009\u0006";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new RequestSettings();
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
          synchronized (RequestSettings.class) {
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

  public static final RequestSettings DEFAULT_INSTANCE;
  static {
    RequestSettings defaultInstance = new RequestSettings();

    ProtoLite.registerDefaultInstance(
      RequestSettings.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile Parser PARSER;

  private byte MEMOIZED_IS_INITIALIZED = 2;
}
