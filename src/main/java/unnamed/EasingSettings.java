package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class EasingSettings extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EasingSettings DEFAULT_INSTANCE;
    public static final GeneratedExtension EXTENSION;
    // Field names are looked up by the message info strings below.
    private int d;
    private OptionsRecord e;
    private byte memoizedIsInitialized;

    static {
        EasingSettings defaultInstance = new EasingSettings();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(EasingSettings.class, defaultInstance);
        EXTENSION = ProtoLite.newSingularGeneratedExtension(OptionsRecord.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 141229392, WireFormat.FieldType.MESSAGE, EasingSettings.class);
    }

    private EasingSettings() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0000", new Object[]{"d", "e"});
            case 3:
                return new EasingSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EasingSettings.class) {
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
