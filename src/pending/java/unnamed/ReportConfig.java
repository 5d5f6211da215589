package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Auto-generated from ProtoBuf
public final class ReportConfig extends ProtoLite implements MessageLiteOrBuilder {
    public static final ReportConfig DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public ResultEntry c;
    public TextMessage4 d;
    public VisibilityConfig e;
    public NetworkInfo2 f;

    static {
        ReportConfig instance = new ReportConfig();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ReportConfig.class, instance);
    }

    private ReportConfig() {
        emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitializedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 3:
                return new ReportConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\n\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0003\u1009\u0002\b\u1009\u0007\n\u1009\t", new Object[]{"b", "c", "d", "e", "f"});
            case 6: {
                Parser parser = ReportConfig.parser;
                if (parser == null) {
                    synchronized (ReportConfig.class) {
                        parser = ReportConfig.parser;
                        if (parser == null) {
                            Parser newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            ReportConfig.parser = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
