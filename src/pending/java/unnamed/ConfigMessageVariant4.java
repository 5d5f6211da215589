package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigMessageVariant4 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ConfigMessageVariant4 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public SimplePair Q;
    public EntryGroup f;
    public MultiFieldMessage g;
    public ContactDetails aa;
    public TaggedEntry P;
    public LayoutSpec h;
    public Source q;
    public WindowInfo W;
    public ConfigInfo s;
    public RangeMarker j;
    public PairMessage y;
    public Marker7 t;
    public NestedSimpleContainer w;
    public DetailedBlock x;
    public UploadInfo v;
    public PairMessage4 Y;
    public AccountInfo A;
    public KeyInfo K;
    public HostInfo H;
    public ParserConfig p;
    public TokenInfo u;
    public RevisionMessage k;
    public CountedPayloadAlt o;
    public LayoutConfig r;
    public TaggedBlock i;
    public StorageInfo T;
    public PairMessageAlt Z;
    public EndpointList E;
    public MarkedRange M;
    public ExtendedComplexMessage C;
    public Frame3 S;
    public Block X;
    public RangeMarkerAlt m;
    public LogConfig l;
    public EmptyMessage U;
    public CountedPayload V;
    public NodeConfig n;
    public OrderRange O;
    public LayoutSpecAlt L;
    public IdentityInfo I;
    public BillingInfo B;
    public DeviceInfo D;
    public Divider J;
    public ComplexMessage2 R;
    public EntryList G;
    public Gap N;
    public ZoneConfig z;
    public int b;
    public int c;
    public FeatureFlagList F;
    public ConfigHeader d;
    public ConfigDetail e;
    private byte memoizedInitialized = (byte) 2;

    private ConfigMessageVariant4() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (ConfigMessageVariant4.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "h",
                        "e",
                        "k",
                        "d",
                        "s",
                        "f",
                        "r",
                        "g",
                        "o",
                        "j",
                        "u",
                        "v",
                        "t",
                        "L",
                        "w",
                        "x",
                        "M",
                        "X",
                        "R",
                        "F",
                        "G",
                        "E",
                        "N",
                        "P",
                        "y",
                        "p",
                        "q",
                        "Q",
                        "Y",
                        "Z",
                        "aa",
                        "J",
                        "K",
                        "z",
                        "A",
                        "H",
                        "I",
                        "l",
                        "U",
                        "i",
                        "S",
                        "V",
                        "W",
                        "D",
                        "C",
                        "O",
                        "T",
                        "m",
                        "n",
                        "B"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u00012\0\u0002\uf004\u1d3d\ue274\uf49d\u00072\0\u00001"
                                + "\uf004\u1d3d\u1409\u0004\uf7d8\u1d3e\u1409\u0001\ue6c6\u1fea"
                                + "\u1409\u0007\uf415\u2231\u1409\0\ue65c\u2337\u1409\u000f\ue0e7"
                                + "\u23d2\u1409\u0002\uf7d7\u2407\u1409\u000e\uf1de\u24a9\u1409\u0003"
                                + "\ue0dd\u2818\u1409\u000b\ue71b\u287a\u1409\u0006\uea85\u28b2"
                                + "\u1009\u0011\uf006\u28be\u1409\u0012\ue80a\u3b74\u1409\u0010\ufc6a"
                                + "\u3d35\u1409\"\uf146\u3f6d\u1409\u0013\ufb05\u3f70\u1409\u0014\ueee5\u3f74"
                                + "\u1409#\uf5f8\u4031\u1409.\uea13\u40c6\u1409(\uf347\u40fa"
                                + "\u1409\u001c\uf348\u40fa\u1409\u001d\uf34b\u40fa\u1409\u001b\ue2ce"
                                + "\u4265\u1409$\ue39b\u4404\u1409&\uf1dd\u4647\u1409\u0015\ue9f2"
                                + "\u4a46\u1409\f\uec67\u4a57\u1409\r\ufe9d\u4b18\u1409'"
                                + "\ue334\u5115\u1409/\ufe3b\u5124\u14090\ue463\u5127\u14091"
                                + "\uf814\u5353\u1409 \ufdf6\u54a6\u1409!\ufadc\u5799\u1409\u0016"
                                + "\ufc9b\u57ff\u1409\u0017\ue1dd\u5bf0\u1409\u001e\uf707\u5cec"
                                + "\u1409\u001f\ue7a4\u5ed2\u1409\b\uf662\u6b23\u1409+"
                                + "\uedd3\u8615\u1409\u0005\uf153\u8a6c\u1409)\ue5eb\ua135"
                                + "\u1409,\uf17f\ua16c\u1409-\ueee8\ua1cf\u1409\u001a\ufdb6"
                                + "\ua1f9\u1409\u0019\ue123\ub759\u1409%\ufcd7\uc8e8\u1409*\uf0b9"
                                + "\ud1ab\u1409\t\ufa34\ue1f3\u0007\u1409\n\ue274\uf49d\u0007"
                                + "\u1409\u0018",
                        objects);
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessageVariant4();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new ConfigMessageVariant4();
        ProtoLite.registerDefaultInstance(ConfigMessageVariant4.class, DEFAULT_INSTANCE);
    }
}
