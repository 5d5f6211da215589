package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExtendedRecordMessage
    extends ProtoLite
    implements MessageLiteOrBuilder {

  private ExtendedRecordMessage() {}

  // Field names are looked up by the strings in the message info below.
  public int b;
  public int c;
  public int d;
  public long e;
  public boolean f;
  public NestedMessage g;
  public boolean h;
  public int i;
  public int j;
  public int k;
  public long l;
  public CountStringsMessage m;
  public long o;
  public SixFieldMessage p;
  public ExtraMessage q;
  public String n = "";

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
              RecordEnumVerifiers.phaseVerifier,
              "j",
              "k",
              RecordEnumVerifiers.recordModeVerifier,
              "l",
              "m",
              "n",
              "o",
              "p",
              "q",
          };
          String info =
              "\u0001\u000f\0\u0001\u0001\u0011\u000f\0\0\0\u0001\u180c\0\u0003\u180c\u0002\u0004\u1002\u0003\u0006\u1007\u0005\u0007\u1009\u0006\b\u1007\u0007\t\u180c\b\n\u1004\t\u000b\u180c\n\f\u1002\u000b\r\u1009\f\u000e\u1008\r\u000f\u1002\u000e\u0010\u1009\u000f\u0011\u1009\u0010";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new ExtendedRecordMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Parser is created lazily with double-checked locking.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ExtendedRecordMessage.class) {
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

  public static final ExtendedRecordMessage DEFAULT_INSTANCE;

  static {
    ExtendedRecordMessage defaultInstance = new ExtendedRecordMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(ExtendedRecordMessage.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
