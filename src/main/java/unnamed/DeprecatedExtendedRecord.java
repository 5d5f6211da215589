package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@Deprecated
public final class DeprecatedExtendedRecord extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final DeprecatedExtendedRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private aplf d;
    private aoca e;
    private ankp f;
    private ankp g;
    private awbe h;
    private awbo i;
    private aplf j;
    private ampk k;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new DeprecatedExtendedRecord();
        registerDefaultInstance(DeprecatedExtendedRecord.class, DEFAULT_INSTANCE);
    }

    private DeprecatedExtendedRecord() {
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
                Object[] objects = {"c", "d", "e", "h", "i", "j", "k", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\r\b\u0000\u0000\b\u0001\u1409\u0000\u0002\u1409\u0001\u0005\u1409\u0004\u0006\u1409\u0005\t\u1409\u0007\n\u1409\b\f\u1409\u0002\r\u1409\u0003", objects);
            }
            case 3:
                return new DeprecatedExtendedRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeprecatedExtendedRecord.class) {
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
