package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScanResultMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ScanResultMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public int c;
    public int d;

    static {
        ScanResultMessage scanResultMessage = new ScanResultMessage();
        DEFAULT_INSTANCE = scanResultMessage;
        ProtoLite.registerDefaultInstance(ScanResultMessage.class, scanResultMessage);
    }

    private ScanResultMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        MethodToInvoke castToEnum = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001", new Object[]{"b", "c", EnumVerifiers.RESULT_VERIFIER, "d"});
            case 3:
                return new ScanResultMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                Parser parser;
                Parser cached = PARSER;
                if (cached == null) {
                    synchronized (ScanResultMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return cached;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
