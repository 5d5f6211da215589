package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecordHolderMessage
    extends ProtoLite
    implements MessageLiteOrBuilder {

  private RecordHolderMessage() {}

  // Field names are looked up by the strings in the message info below.
  public int b = 0;
  public int c = 0;
  public int d = 0;
  public long e = 0L;
  public boolean f = false;
  public NestedMessage g;
  public boolean h = false;
  public int i = 0;
  public CountStringsMessage j;
  public long l = 0L;
  public CountStringsMessage m;
  public String k = "";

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
              RecordEnumVerifiers.recordTypeVerifier,
              "d",
              SharedEnumVerifiers.sourceVerifier,
              "e",
              "f",
              "g",
              "h",
              "i",
              RecordEnumVerifiers.recordModeVerifier,
              "j",
              "k",
              "l",
              "m",
          };
          String info =
              "\u0001\u000b\0\u0001\u0001\f\u000b\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u1002\u0002\u0004\u1007\u0003\u0005\u1009\u0004\u0006\u1007\u0005\b\u180c\u0007\t\u1009\b\n\u1008\t\u000b\u1002\n\f\u1009\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new RecordHolderMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Parser is created lazily with double-checked locking.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (RecordHolderMessage.class) {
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

  public static final RecordHolderMessage DEFAULT_INSTANCE;

  static {
    RecordHolderMessage defaultInstance = new RecordHolderMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(RecordHolderMessage.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
