package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class SessionState4 extends ExtendableMessage
        implements ExtendableMessageOrBuilder {
    private SessionState4() {
        emptyProtobufList();
        this.h = emptyProtobufList();
        this.s = emptyProtobufList();
        this.t = emptyProtobufList();
        this.v = ByteString.EMPTY;
        this.w = emptyProtobufList();
        this.B = ByteString.EMPTY;
        this.C = emptyProtobufList();
        this.G = emptyProtobufList();
    }

    public ContextRecord A;
    public int D;
    public NestedMessage E;
    public ReferenceMessage F;
    private LazyField I;
    private ReferenceMessage J;
    private ReferenceMessage K;
    private NestedMessage L;
    private NestedMessage M;
    private NestedMessage N;
    private NestedMessage O;
    private NestedMessage P;
    private ReferenceMessage Q;
    public int b;
    public int c;
    public Header2 d;
    public unnamed.ResourceEnvelope e;
    public unnamed.ReferenceMessage2 f;
    public StateRecord g;
    public EntryRecord i;
    public EntryRecord j;
    public NestedMessage k;
    public unnamed.ActionEnvelope m;
    public unnamed.ValueEnvelope n;
    public unnamed.SelectionEnvelope o;
    public ReferenceMessage p;
    public DetailRecord q;
    public unnamed.ArtifactEnvelope r;
    public NestedMessage u;
    public ReferenceMessage x;
    public ReferenceMessage y;
    public SummaryRecord z;
    private byte memoizedIsInitialized = 2;
    public ProtobufList h;
    public ProtobufList s;
    public ProtobufList t;
    public ByteString v;
    public ProtobufList w;
    public ByteString B;
    public ProtobufList C;
    public ProtobufList G;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Operations are selected by their ordinal.
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d",
                        "e",
                        "f",
                        "p",
                        "v",
                        "g",
                        "i",
                        "n",
                        "o",
                        "I",
                        "m",
                        "w",
                        ReferenceMessage.class,
                        "r",
                        "s",
                        ItemRecord.class,
                        "x",
                        "q",
                        "t",
                        ItemRecord.class,
                        "y",
                        "L",
                        "M",
                        "N",
                        "O",
                        "k",
                        "P",
                        "j",
                        "A",
                        "u",
                        "B",
                        "C",
                        NestedMessage.class,
                        "D",
                        ValueKind.verifier,
                        "E",
                        "F",
                        "Q",
                        "G",
                        ElementRecord.class,
                        "h",
                        NestedMessage.class,
                        "J",
                        "K",
                        "z"
                };
                String info =
                        "\u0001&\u0000\u0002\u0001\u0309&\u0000\u0006#\u0001\u1409\u0000\u0007\u1409\u0001\b\u1409\u0002\t\u1409\f\r\u100a\u0011\u000e\u1409\u0005\u000f\u1409\u0006\u0010\u1409\n\u0011\u1409\u000b\u0012\u1409\u0010\u0014\u1409\t\u0015\u041b\u0018\u1409\u000e\u0019\u041b\u001a\u1409\u0012\u001d\u1409\r\u001e\u041b \u1409\u0013!\u1409\u001a\"\u1409\u001c#\u1409\u001d$\u1409\u001e%\u1409\b'\u1409\u001f(\u1409\u0007)\u1409 *\u1409\u000f+\u100a!,\u041b-\u180c\"0\u1409%1\u1409&2\u1409'4\u041b5\u041b6\u1409\u00147\u1409\u0015\u0309\u1409\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new unnamed.SessionState4();
            }
            case 4: {
                return new ExtendableMessageBuilder(
                        DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (unnamed.SessionState4.class) {
                        if ((parser = PARSER) == null) {
                            parser = new ProtoParserImpl(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
    public static final unnamed.SessionState4 DEFAULT_INSTANCE = new unnamed.SessionState4();

    static {
        ProtoLite.registerDefaultInstance(SessionState4.class, DEFAULT_INSTANCE);
    }
}
