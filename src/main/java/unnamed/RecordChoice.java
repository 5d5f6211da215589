package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecordChoice extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final RecordChoice DEFAULT_INSTANCE;
    public int b;
    public Object c;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new RecordChoice();
        registerDefaultInstance(RecordChoice.class, DEFAULT_INSTANCE);
    }

    private RecordChoice() {
        this.b = 0;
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
                Object[] objects = {"c", "b", RecordWithRefA.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\uFD29\u49E2\uFD29\u49E2\u0001\u0000\u0000\u0001\uFD29\u49E2\u043C\u0000", objects);
            }
            case 3:
                return new RecordChoice();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RecordChoice.class) {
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
