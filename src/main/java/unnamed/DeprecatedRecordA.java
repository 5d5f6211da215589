package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@Deprecated
public final class DeprecatedRecordA extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final DeprecatedRecordA DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeprecatedRecordA();
        registerDefaultInstance(DeprecatedRecordA.class, DEFAULT_INSTANCE);
    }

    private int c;
    private aplf d;
    private aoca e;
    private awbe f;
    private awbo g;
    private aplf h;
    private byte memoizedIsInitialized;
    private ampk i;
    private static volatile Parser PARSER;

    private DeprecatedRecordA() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        byte uninitialized = 2;
        this.memoizedIsInitialized = uninitialized;
        ByteString emptyBytes = ByteString.EMPTY;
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
                Object[] objects = {"c", "d", "e", "f", "g", "h", "i"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\n\u0006\u0000\u0000\u0006\u0001\u1409\u0000\u0002\u1409\u0001\u0005\u1409\u0002\u0006\u1409\u0003\t\u1409\u0005\n\u1409\u0006", objects);
            }
            case 3:
                return new DeprecatedRecordA();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeprecatedRecordA.class) {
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
