package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnionRefMessageC extends ProtoLite implements MessageLiteOrBuilder {
    public static final UnionRefMessageC DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public Object c;
    // Oneof case: 0 = unset, field number otherwise.
    public int b = 0;

    private UnionRefMessageC() {
    }
    private byte memoizedIsInitialized = 2;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodType_GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                memoizedIsInitialized = arg0==null?(byte)0:(byte)1;
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                    "c", // oneof value
                    "b", // oneof case
                    DetailWrapper.class,
                    SummaryRef.class,
 };
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0002\u0001\0\ue27b\u28c4\uf750\u2bcc\u0002\0\0\u0001\ue27b\u28c4\u043c\0\uf750\u2bcc<\0",objects);
            }
            case 3: return new UnionRefMessageC();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser==null) {
                    synchronized (UnionRefMessageC.class) {
                        parser = PARSER;
                        if (parser==null) {
                            parser =new  DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    static {
        UnionRefMessageC defaultInstance = new UnionRefMessageC();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UnionRefMessageC.class,defaultInstance);
    }
}
