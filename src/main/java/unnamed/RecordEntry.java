package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecordEntry extends ProtoLite implements MessageLiteOrBuilder {
    public static final RecordEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private TargetRef d;
    private PayloadData e;
    private PayloadData f;
    private TargetRef g;
    private TargetRef h;
    private TargetRef i;
    private TargetRef j;
    private TargetRef k;
    private ConfigData l;
    private OptionsData m;
    private TargetRef n;
    private RecordMetadata o;
    private TargetRef p;
    private HostMessage q;
    private HostMessage r;
    private TargetRef s;
    private MetaInfo t;
    private TargetRef u;
    private TargetRef v;
    private byte memoizedIsInitialized = 2;

    static {
        RecordEntry defaultInstance = new RecordEntry();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(RecordEntry.class, defaultInstance);
    }

    private RecordEntry() {
        emptyProtobufList();
        emptyProtobufList();
        ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Case labels are the operation's ordinals.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
            case 2: {
                Object[] objects = new Object[]{
                        "c",
                        "d",
                        "e",
                        "g",
                        "h",
                        "j",
                        "k",
                        "l",
                        "n",
                        "o",
                        "p",
                        "t",
                        "i",
                        "m",
                        "u",
                        "v",
                        "s",
                        "f",
                        "q",
                        "r"
                };
                String info =
                        "\u0001\u0013\u0000\u0001\u0002#\u0013\u0000\u0000\u0013\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u1409\u0005\u0006\u1409\u0006\u0007\u1409\b\b\u1409\t\n\u1409\n\f\u1409\f\r\u1409\r\u000e\u1409\u000e\u0010\u1409\u0017\u0013\u1409\u0007\u0015\u1409\u000b\u0019\u1409\u001a\u001a\u1409\u001b\u001e\u1409\u0016 \u1409\u0003!\u1409\u0010#\u1409\u0011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new RecordEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RecordEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(
                                    DEFAULT_INSTANCE);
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
