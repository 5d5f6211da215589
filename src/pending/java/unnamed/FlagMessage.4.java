package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagMessage
    extends ProtoLite
    implements MessageLiteOrBuilder {

  private FlagMessage() {}

  // Field names are looked up by the strings in the message info below.
  public int b = 0;
  public int c = 0;
  public int d = 0;
  public boolean e = false;
  public boolean f = false;

  @Override
  protected final Object dynamicMethod(MethodKind methodToInvoke, Object arg0, Object arg1) {
    MethodKind memoizedIsInitialized = MethodKind.GET_MEMOIZED_IS_INITIALIZED;
    // Dispatched by the ordinal of the requested operation.
    switch (methodToInvoke.ordinal()) {
      case 0:
        // Always reports itself as initialized.
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] objects = new Object[] {"b", "c", RecordEnumVerifiers.flagKindVerifier, "d", "e", "f",};
          String info =
              "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u180c\0\u0002\u1004\u0001\u0003\u1007\u0002\u0004\u1007\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new FlagMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Parser is created lazily with double-checked locking.
          ProtoParser parser = PARSER;
          if (parser == null) {
            synchronized (FlagMessage.class) {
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

  public static final FlagMessage DEFAULT_INSTANCE;

  static {
    FlagMessage defaultInstance = new FlagMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(FlagMessage.class, defaultInstance);
  }

  private static volatile ProtoParser PARSER;
}
