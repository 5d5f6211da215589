package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class ManifestProto extends ExtendableMessage implements ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final ManifestProto DEFAULT_INSTANCE;
    public ManifestAddon B;
    private LegacyProto D;
    private ManifestMetadata E;
    private Cursor F;
    public int b;
    public Header2 c;
    public ConfigProto d;
    public Cursor e;
    public SessionProto f;
    public ResultProto g;
    public StatusProto h;
    public ManifestSection i;
    public ManifestSettings k;
    public ManifestItem p;
    public ManifestItem q;
    public int r;
    public ManifestItem s;
    public boolean t;
    public int u;
    public int v;
    public Cursor w;
    public ManifestContext y;
    public ManifestItem z;
    private byte memoizedIsInitialized = (byte) 2;
    public ByteString j;
    public ProtobufList m;
    public ProtobufList n;
    public ProtobufList o;
    public ProtobufList x;
    public ProtobufList A;

    private ManifestProto() {
        emptyProtobufList();
        this.j = ByteString.EMPTY;
        this.m = emptyProtobufList();
        this.n = emptyProtobufList();
        this.o = emptyProtobufList();
        this.x = emptyProtobufList();
        this.A = emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new ManifestProto();
        GeneratedMessageLite.registerDefaultInstance(ManifestProto.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                if (obj == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
            case 2: // BUILD_MESSAGE_INFO
                // The field names below are resolved reflectively.
                Object[] objects = {
                        "b", "c", "f", "i", "D", "d", "j", "g", "h", "E",
                        "k", "n", ManifestItem.class, "o", ManifestItem.class, "t", "u", "v",
                        "q", "w", "p", "e", "m", Cursor.class, "s", "F",
                        "x", Cursor.class, "z", "A", ManifestEntry.class, "r", "B",
                        "y"
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u001c\u0000\u0001\u0001\u0309\u001c\u0000\u0005\u0016\u0001\u1409\u0000\t\u1409\u0006\n\u1409\t\f\u1409\u0005\r\u1409\u0001\u0010\u100a\f\u0012\u1409\u0007\u0014\u1409\b\u0017\u1409\u000b\u001c\u1409\u0012\u001d\u041b\u001e\u041b\u001f\u1007\u0017\"\u100b\u0018#\u100b\u0019$\u1409\u0014%\u1409\u001a&\u1409\u0013'\u1409\u0003(\u041b*\u1409\u0016+\u1409\u001c,\u041b-\u1409\u001d.\u001b1\u1004\u00152\u1409\u001f\u0309\u1409\u001b",
                        objects);
            case 3: // NEW_MUTABLE_INSTANCE
                return new ManifestProto();
            case 4: // NEW_BUILDER
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ManifestProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
