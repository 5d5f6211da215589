package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SyncRequest3 extends ProtoLite implements
    MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final SyncRequest3 DEFAULT_INSTANCE;
  static {
    SyncRequest3 defaultInstance = new SyncRequest3();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(
        SyncRequest3.class, defaultInstance);
  }

  public int b;
  public FormattedString c;
  public FormattedString d;
  public FormattedString e;
  public SyncOptions f;
  public boolean g;
  public DetailBlock h;
  public DetailBlock i;
  public SyncMetadata k;
  public long l;
  public long m;
  public int o;
  public int p;
  private SyncRequestPart r;
  private SyncConstraint s;
  private byte memoizedIsInitialized = 2;
  public ProtobufList j;
  public ByteString n;

  private SyncRequest3() {
    j = emptyProtobufList();
    n = ByteString.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method,
      Object arg0, Object arg1) {
    // 0/1: memoized init state, 2: message info, 3: new instance,
    // 4: builder, 5: default instance, 6: parser
    switch (method.ordinal()) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 1: {
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
          "b",
          "c",
          "d",
          "f",
          "g",
          "h",
          "i",
          "r",
          "j",
          SyncItem.class,
          "k",
          "l",
          "m",
          "e",
          "s",
          "n",
          "o",
          SyncEnums.PRIMARY_VERIFIER,
          "p",
          SyncEnums.SECONDARY_VERIFIER,
        };
        String info =
            "\u0001\u0010\0\u0001\u0001\u0011\u0010\0\u0001\b\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0003\u0004\u1007\u0004\u0005\u1409\u0005\u0006\u1409\u0006\u0007\u1409\u0007\t\u001b\n\u1009\t\u000b\u1003\n\f\u1003\u000b\r\u1409\u0002\u000e\u1409\f\u000f\u100a\r\u0010\u180c\u000e\u0011\u180c\u000f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new SyncRequest3();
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
          synchronized (SyncRequest3.class) {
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
}
