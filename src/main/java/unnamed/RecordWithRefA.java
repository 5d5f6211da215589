package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecordWithRefA extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final RecordWithRefA DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RecordWithRefA();
        registerDefaultInstance(RecordWithRefA.class, DEFAULT_INSTANCE);
    }

    public int b;
    public aplf c;
    public IconProto d;
    public int e;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;

    private RecordWithRefA() {
        byte uninitialized = 2;
        this.memoizedIsInitialized = uninitialized;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        MethodToInvoke initializedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                byte initialized = argument == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = initialized;
                return null;
            case 2: {
                // The runtime resolves these field names reflectively.
                Object[] objects = {"b", "c", "d", "e", RecordValueEnumVerifiers.k};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u180C\u0002", objects);
            }
            case 3:
                return new RecordWithRefA();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RecordWithRefA.class) {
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
}
