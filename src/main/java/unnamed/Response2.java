package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Response2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Response2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Header2 b;
    public int c;
    private int f;
    private byte memoizedIsInitialized;

    static {
        Response2 response2 = new Response2();
        DEFAULT_INSTANCE = response2;
        GeneratedMessageLite.registerDefaultInstance(Response2.class, response2);
    }

    private Response2() {
        this.memoizedIsInitialized = (byte) 2;
        this.d = emptyProtobufList();
    }

    public ProtobufList d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke arg;
        Object[] objects;
        arg = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                objects = new Object[]{"f", "b", "c", SharedEnumVerifiers.RESPONSE_VERIFIER, "d", Attribute.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0005\u0003\0\u0001\u0001\u0001\u1409\0\u0003\u180c\u0001\u0005\u001b", objects);
            case 3:
                return new Response2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized ((Response2.class)) {
                        parser = PARSER;
                        if ((parser == null)) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
        }
        throw new UnsupportedOperationException();
    }
}
