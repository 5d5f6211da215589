package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionMessage2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SessionMessage2 DEFAULT_INSTANCE = new SessionMessage2();
    public int b;
    public int c = 0;
    public Object d;
    public Header2 e;
    public TrackMessage f;
    public ProtobufList g = emptyProtobufList();
    public EntryMessage h;
    public int i;
    public int j;
    public ByteString k = ByteString.EMPTY;
    public SessionDetails l;
    public EntryMessage m;
    public EntryMessage n;
    public SessionContext o;
    public boolean p;
    public EntryMessage q;
    public boolean r;
    private SessionState t;
    private EntryMessage u;
    private RecordMessage v;
    private EntryMessage w;
    private Update x;
    private RecordMessage y;
    private MetadataMessage z;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(SessionMessage2.class, DEFAULT_INSTANCE);
    }

    private SessionMessage2() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int intValue = method.ordinal();
        switch (intValue) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b = 0;
                if (obj != null) {
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                Object[] objArr = {
                        "d",
                        "c",
                        "b",
                        "e",
                        "f",
                        "g",
                        PairMessage3.class,
                        ChannelMessage.class,
                        SettingsMessage3.class,
                        "t",
                        "k",
                        EntryMessage.class,
                        "j",
                        EnumVerifiers.rule4,
                        "u",
                        "l",
                        "v",
                        "w",
                        EntryMessage.class,
                        "m",
                        "h",
                        "o",
                        "i",
                        EnumVerifiers.rule5,
                        "p",
                        "q",
                        "n",
                        "r",
                        "x",
                        "y",
                        "z"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0019\u0001\u0001\u0001\u0309\u0019\u0000\u0001\u0012\u0001\u1409\u0000\u0003\u1409\u0001\u0004\u041b\u0005\u043c\u0000\u0006\u043c\u0000\u0007\u1409\u0005\b\u100a\u0006\n\u043c\u0000\u000b\u180c\u0004\f\u1409\u0007\r\u1009\b\u000e\u1409\t\u000f\u1409\n\u0010\u043c\u0000\u0011\u1409\u000b\u0012\u1409\u0002\u0013\u1009\r\u0014\u180c\u0003\u0016\u1007\u000f\u0017\u1409\u0010\u0018\u1409\f\u0019\u1007\u0011\u001a\u1409\u0012\u001d\u1409\u0015\u0309\u1409\u0016", objArr);
            case 3:
                return new SessionMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
