package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrackSegment extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TrackSegment DEFAULT_INSTANCE = new TrackSegment();
    public int b;
    public int c;
    public Sample2 e;
    public TrackMetadata f;
    public long g;
    public long h;
    public float i;
    public boolean j;
    public ProtobufList d = emptyProtobufList();

    static {
        ProtoLite.registerDefaultInstance(TrackSegment.class, DEFAULT_INSTANCE);
    }

    private TrackSegment() {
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
                Object[] objArr = new Object[11];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = Priority2.TRACK_SEGMENT_C_VERIFIER;
                objArr[3] = "d";
                objArr[4] = NamedTag.class;
                objArr[5] = "e";
                objArr[6] = "f";
                objArr[7] = "g";
                objArr[8] = "h";
                objArr[9] = "i";
                objArr[10] = "j";
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\u0001\0\u0001\u180c\0\u0002\u001b\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1002\u0003\u0006\u1003\u0004\u0007\u1001\u0005\b\u1007\u0006", objArr);
            case 3:
                return new TrackSegment();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TrackSegment.class) {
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

    public static final TrackSegment defaultInstance = DEFAULT_INSTANCE;
}
