package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ElementRenderState extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ElementRenderState DEFAULT_INSTANCE = new ElementRenderState();
    public int b;
    public int c;
    public int d;
    public PositionInfo e;
    public CommandData f;
    public ElementValueOneof g;
    public Snapshot h;
    public int i;
    public long j;
    public boolean k;
    public boolean l;
    private PositionInfo n;
    private CommandData o;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ElementRenderState.class, DEFAULT_INSTANCE);
    }

    private ElementRenderState() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int trueValue = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) trueValue;
                return null;
            case 2:
                {
                    // The runtime looks these fields up by name; verifiers follow their enum fields.
                    Object[] fieldNames = {"b", "c", EnumRangeVerifier.RANGE_VERIFIER_2, "d", EnumRangeVerifier.RANGE_VERIFIER_0, "e", "n", "o", "g", "h", "i", CommonEnumVerifier.INDEX_VERIFIER, "j", "f", "k",
                            "l"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\f\0\u0001\u0001\r\f\0\0\u0006\u0001\u180c\0\u0002\u180c\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0006\u0007\u1409\u0007\b\u180c\b\t\u1002\t\n\u1409\u0005\f\u1007\u000b\r\u1007\f",
                            fieldNames);
                }
            case 3:
                return new ElementRenderState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = ElementRenderState.PARSER;
                    if (parser == null) {
                        synchronized (ElementRenderState.class) {
                            parser = ElementRenderState.PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                ElementRenderState.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final ElementRenderState defaultInstance = DEFAULT_INSTANCE;
}
