package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RenderConfig extends ProtoLite implements MessageLiteOrBuilder {
    public static final RenderConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private WrappedRecord H;
    public PlaceholderMessage t;
    public DimensionSet E;
    public ItemList10 y;
    public HeaderInfo C;
    public SequenceRange p;
    public AnchorInfo o;
    public ScrollInfo u;
    public ViewportState v;
    public MapFieldLite w;
    public String d;
    public int b;
    public String e;
    public int c;
    public int f;
    public String h;
    public float k;
    public int A;
    public boolean i;
    public String g;
    public String m;
    public String n;
    public int r;
    public String q;
    public int z;
    public String F;
    public ByteString D;
    public float l;
    public boolean j;
    public boolean x;
    public boolean B;
    public NestedEnvelope s;
    private byte memoizedIsInitialized;

    private RenderConfig() {
        this.d = "";
        this.e = "";
        this.g = "";
        this.h = "";
        this.memoizedIsInitialized = 2;
        this.w = MapFieldLite.emptyMapField();
        this.emptyProtobufList();
        this.m = "";
        this.n = "";
        this.q = "";
        this.D = ByteString.EMPTY;
        this.F = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // The names in the array are resolved reflectively against the fields above.
                return super.newMessageInfo(RenderConfig.DEFAULT_INSTANCE, "\u0001\u001e\u0000\u0002\u0001\ue82f\uaef3\u001e\u0001\u0000\u0003\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u100b\u0002\u0005\u1008\u0005\u0006\u1007\u0006\u0007\u1001\b\b\u1001\t\t\u1008\u000b\f\u180c\u0012\r\u1008\u0003\u0010\u1009\u0019\u00122\u0014\u1007\u001d\u0015\u1409\u001e\u0016\u180c\u001f\u0017\u1007!\u0019\u1007\u0007\u001a\u1009#\u001c\u100a%\u001d\u1009& \u1008(!\u1008\u000f#\u1409\r\'\u1008\f+\u1004 \uf70f\u207e\u1009\u000e\ue8f4\u2614\u1009\u0013\uf1b8\u3d17\u1009\u0016\uf49c\u4129\u1409\u0018\ue82f\uaef3\u1009\u0014", new Object[]{"b", "c", "d", "e", "f", "h", "i", "k", "l", "m", "r", RenderModeEnum.VERIFIER, "g", "v", "w", MapDefaults2.DEFAULT_ENTRY, "x", "y", "z", RenderLevelEnum.VERIFIER, "B", "j", "C", "D", "E", "F", "q", "o", "n", "A", "p", "s", "u", "H", "t"});
            }
            case 3: {
                return new RenderConfig();
            }
            case 4: {
                return new MessageBuilder(RenderConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return RenderConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = RenderConfig.PARSER;
                if(parser == null) {
                    synchronized(RenderConfig.class) {
                        parser = RenderConfig.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(RenderConfig.DEFAULT_INSTANCE);
                            RenderConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        RenderConfig instance = new RenderConfig();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(RenderConfig.class, instance);
    }
}
