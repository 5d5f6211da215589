package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnionMessageA extends ProtoLite implements MessageLiteOrBuilder {
    public static final UnionMessageA DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public Object c;
    // Oneof case: 0 = unset, field number otherwise.
    public int b = 0;

    private UnionMessageA() {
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
                    FirstVariant.class,
                    SecondVariant.class,
                    ThirdVariant.class,
 };
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0003\u0001\0\uea3a\u1bbd\uf091\u1e99\u0003\0\0\u0003\uea3a\u1bbd\u043c\0\ufee0\u1d98\u043c\0\uf091\u1e99\u043c\0",objects);
            }
            case 3: return new UnionMessageA();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser==null) {
                    synchronized (UnionMessageA.class) {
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
        UnionMessageA defaultInstance = new UnionMessageA();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UnionMessageA.class,defaultInstance);
    }
}
