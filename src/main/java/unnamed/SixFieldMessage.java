package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SixFieldMessage
    extends ProtoLite
    implements MessageLiteOrBuilder {

  private SixFieldMessage() {}

  // Field names are looked up by the strings in the message info below.
  public int b = 0;
  public int c = 0;
  public int d = 0;
  public int e = 0;
  public int f = 0;
  public int g = 0;
  public String h = "";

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
          Object[] objects = new Object[] {
              "b",
              "c",
              RecordEnumVerifiers.primaryStatusVerifier,
              "d",
              RecordEnumVerifiers.secondaryStatusVerifier,
              "e",
              SharedEnumVerifiers.modeVerifier,
              "f",
              SharedEnumVerifiers.levelVerifier,
              "g",
              RecordEnumVerifiers.tertiaryStatusVerifier,
              "h",
          };
          String info =
              "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u1008\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new SixFieldMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Parser is created lazily with double-checked locking.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (SixFieldMessage.class) {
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

  public static final SixFieldMessage DEFAULT_INSTANCE;

  static {
    SixFieldMessage defaultInstance = new SixFieldMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(SixFieldMessage.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
