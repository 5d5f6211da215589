package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RootEnvelope extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RootEnvelope DEFAULT_INSTANCE = new RootEnvelope();
    public int b;
    public int c;
    public int d;
    public int e;
    public TimedSample h;
    public EventRecord5 i;
    public IntPair3 k;
    public RangePair5 l;
    public IndexTriple m;
    public CountedPayload n;
    public String f = "";
    public ProtobufList g = emptyProtobufList();
    public String j = "";

    static {
        ProtoLite.registerDefaultInstance(RootEnvelope.class, DEFAULT_INSTANCE);
    }

    private RootEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[17];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = Priority2.ROOT_ENVELOPE_C_VERIFIER;
                objArr[3] = "e";
                objArr[4] = Priority2.ROOT_ENVELOPE_E_VERIFIER;
                objArr[5] = "f";
                objArr[6] = "g";
                objArr[7] = TrackLists.class;
                objArr[8] = "h";
                objArr[9] = "i";
                objArr[10] = "j";
                objArr[11] = "k";
                objArr[12] = "l";
                objArr[13] = "d";
                objArr[14] = Priority2.ROOT_ENVELOPE_D_VERIFIER;
                objArr[15] = "m";
                objArr[16] = "n";
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\f\f\0\u0001\0\u0001\u180c\0\u0002\u180c\u0002\u0003\u1008\u0003\u0004\u001b\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1008\u0006\b\u1009\u0007\t\u1009\b\n\u180c\u0001\u000b\u1009\t\f\u1009\n", objArr);
            case 3:
                return new RootEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RootEnvelope.class) {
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

    public static final RootEnvelope defaultInstance = DEFAULT_INSTANCE;
}
