package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettingsEnvelope extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    private SettingsEnvelope() {}
    public static final SettingsEnvelope defaultInstance;
    public int b;
    public Header d;
    public LargeSettingsMessage e;
    private byte memoizedIsInitialized = 2;
    public ProtobufList c = emptyProtobufList();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // The ordinal selects the operation: memoized flag get/set, schema, new instance, builder, default instance, parser.
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] objects = new Object[] {
                    "b", "c", WrapperMessage.class, "d", "e"
                };
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u001b\u0002\u1409\u0000\u0003\u1009\u0001", objects);
            }
            case 3:
                return new SettingsEnvelope();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = SettingsEnvelope.parser;
                if (parser == null) {
                    synchronized(SettingsEnvelope.class) {
                        parser = SettingsEnvelope.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            SettingsEnvelope.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SettingsEnvelope settingsEnvelope = new SettingsEnvelope();
        defaultInstance = settingsEnvelope;
        ProtoLite.registerDefaultInstance(SettingsEnvelope.class, settingsEnvelope);
    }
}
