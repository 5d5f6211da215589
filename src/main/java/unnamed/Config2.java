package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Config2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Config2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Header2 b;
    public int c;
    private int e;
    private byte memoizedIsInitialized;

    static {
        Config2 config2 = new Config2();
        DEFAULT_INSTANCE = config2;
        GeneratedMessageLite.registerDefaultInstance(Config2.class, config2);
    }

    private Config2() {
        this.memoizedIsInitialized = (byte) 2;
    }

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
                objects = new Object[]{"e", "b", "c", SharedEnumVerifiers.CONFIG_VERIFIER,};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\0\u0001\u0001\u1409\0\u0003\u180c\u0001", objects);
            case 3:
                return new Config2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized ((Config2.class)) {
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
