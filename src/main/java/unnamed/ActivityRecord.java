package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActivityRecord extends ProtoLite
    implements MessageLiteOrBuilder {
  private ActivityRecord() {
    e = emptyProtobufList();
  }
  // Field names are looked up by name through the message info below.
  public int b;
  public ClientInfo3 c;
  public Payload6 d;
  public ProtobufList e;
  public int f;
  public int g;
  public boolean h;
  public boolean j;
  public boolean l;
  public boolean m;
  public FieldFlags o;
  public OwnerInfo i;
  public TextCode k;
  public FlagPair n;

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
          EntryMessage.class,
          "f",
          EnumVerifiers.verifier,
          "g",
          MessageEnumVerifiers.settingsVerifier,
          "h",
          "i",
          "j",
          "k",
          "l",
          "m",
          "n",
          "o",
        };
        String info =
            "\u0001\r\u0000\u0001\u0001\u0011\r\u0000\u0001\u0002\u0001"
           + "\u1409\u0000\u0003\u1009\u0003\u0004\u041b\u0005\u180c\u0004\u0006"
           + "\u180c\u0005\t\u1007\u0006\n\u1009\u0007\u000b\u1007\b\f\u1009\t\r"
           + "\u1007\n\u000e\u1007\u000b\u0010\u1009\r\u0011\u1009\u000e";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ActivityRecord();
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
          synchronized (ActivityRecord.class) {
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

  public static final ActivityRecord DEFAULT_INSTANCE;
  static {
    ActivityRecord defaultInstance = new ActivityRecord();

    ProtoLite.registerDefaultInstance(
      ActivityRecord.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile Parser PARSER;

  private byte MEMOIZED_IS_INITIALIZED = 2;
}
