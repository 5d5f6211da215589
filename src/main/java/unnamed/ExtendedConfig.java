package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

// Auto-generated from ProtoBuf
public final class ExtendedConfig extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final ExtendedConfig DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    private static volatile Parser parser;
    private int e;
    private MapFieldProto f;
    private byte memoizedIsInitialized;
    public Metadata c;

    static {
        ExtendedConfig instance = new ExtendedConfig();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ExtendedConfig.class, instance);
        extension = ProtoLite.newSingularGeneratedExtension(BaseExtension.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 413471385, WireFormat.FieldType.MESSAGE, ExtendedConfig.class);
    }

    private ExtendedConfig() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitializedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 3:
                return new ExtendedConfig();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0006\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0006\u1009\u0005", new Object[]{"e", "c", "f"});
            case 6: {
                Parser parser = ExtendedConfig.parser;
                if (parser == null) {
                    synchronized (ExtendedConfig.class) {
                        parser = ExtendedConfig.parser;
                        if (parser == null) {
                            Parser newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            ExtendedConfig.parser = newParser;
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
