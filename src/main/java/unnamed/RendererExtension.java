package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class RendererExtension extends ProtoLite implements MessageLiteOrBuilder {
    public static final RendererExtension DEFAULT_INSTANCE = new RendererExtension();
    public static final GeneratedExtension EXTENSION;
    private static volatile Parser PARSER;
    private int e;
    private int f;
    private NestedMapField g;
    private SingleFieldHolder h;
    private ValueMessage i;
    private ExtendedProto j;
    private SingleCommandMessage k;
    private byte memoizedIsInitialized = 2;
    public ActionCommand c;

    static {
        ProtoLite.registerDefaultInstance(RendererExtension.class, DEFAULT_INSTANCE);
        EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 400157044, WireFormat.FieldType.MESSAGE, RendererExtension.class);
    }

    private RendererExtension() {
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0002\u00062\u0006\0\0\u0004\u0006\u1409\u0003\n\u1409\r\u000b\u1409\u0005\u0016\u1009\u0014\u0017\u1009\u00012\u1409%", new Object[]{"e", "f", "c", "i", "h", "j", "g", "k"});
            case 3:
                return new RendererExtension();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (RendererExtension.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
