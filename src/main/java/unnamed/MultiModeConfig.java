package unnamed;

import com.google.protobuf.Internal.ProtobufList;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MultiModeConfig extends ProtoLite implements MessageLiteOrBuilder {
    public static final MultiModeConfig DEFAULT_INSTANCE = new MultiModeConfig();
    private static volatile Parser PARSER;

    private MultiModeConfig() {}

    // Field names are looked up by name from the message info below.
    public int b;
    public ProtobufList f = emptyProtobufList();
    public int c;
    public LabelledValues d;
    public LabelledValues e;
    public ExtraMessage g;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object p0, Object p1) {
        MethodToInvoke memoizedIsInitialized2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        Object[] objArr;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = p0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                objArr = new Object[]{"b", "c", EnumRangeChecker.modeRange, "e", "f", LabelledValues.class, "g", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0001\u0001\u180c\u0000\u0002\u1009\u0002\u0003\u001b\u0004\u1409\u0003\u0005\u1009\u0001", objArr);
            case 3:
                return new MultiModeConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MultiModeConfig.class) {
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

    static {
        registerDefaultInstance(MultiModeConfig.class, DEFAULT_INSTANCE);
    }
}
