package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

// Auto-generated from ProtoBuf
public final class ExtensionMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ExtensionMessageVariant2 DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    private static volatile Parser parser;
    public int c;
    public boolean d;
    public LoggingDirectivesProto e;
    private byte memoizedIsInitialized;

    static {
        ExtensionMessageVariant2 instance = new ExtensionMessageVariant2();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ExtensionMessageVariant2.class, instance);
        extension = ProtoLite.newSingularGeneratedExtension(TextRun.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 252911519, WireFormat.FieldType.MESSAGE, ExtensionMessageVariant2.class);
    }

    private ExtensionMessageVariant2() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitializedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 3:
                return new ExtensionMessageVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0003\u03e7\u0002\u0000\u0000\u0001\u0003\u1007\u0000\u03e7\u1409\u0001", new Object[]{"c", "d", "e"});
            case 6: {
                Parser parser = ExtensionMessageVariant2.parser;
                if (parser == null) {
                    synchronized (ExtensionMessageVariant2.class) {
                        parser = ExtensionMessageVariant2.parser;
                        if (parser == null) {
                            Parser newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            ExtensionMessageVariant2.parser = newParser;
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
