package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimingSample extends ProtoLite implements MessageLiteOrBuilder {
    public static final TimingSample DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public long c;
    public long d;
    public long e;
    public int f;
    public long g;
    public int h;

    static {
        TimingSample defaultInstance = new TimingSample();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(TimingSample.class, defaultInstance);
    }

    private TimingSample() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimingSample();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objArray = {"b", "c", "d", "e", "f", FieldNameHolder.VERIFIER, "g", "h", FieldNameHolder.VERIFIER};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1003\u0001\u0003\u1003\u0002\u0004\u180c\u0003\u0005\u1003\u0004\u0006\u180c\u0005", objArray);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimingSample.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
