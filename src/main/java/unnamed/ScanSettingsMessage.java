package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScanSettingsMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ScanSettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public ScanSettingsDetail c;

    static {
        ScanSettingsMessage scanSettingsMessage = new ScanSettingsMessage();
        DEFAULT_INSTANCE = scanSettingsMessage;
        ProtoLite.registerDefaultInstance(ScanSettingsMessage.class, scanSettingsMessage);
    }

    private ScanSettingsMessage() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1009\u0002", new Object[]{"b", "c"});
            case 3:
                return new ScanSettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                Parser parser;
                Parser cached = PARSER;
                if (cached == null) {
                    synchronized (ScanSettingsMessage.class) {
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
