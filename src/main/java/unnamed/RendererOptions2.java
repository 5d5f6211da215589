package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class RendererOptions2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final RendererOptions2 DEFAULT_INSTANCE = new RendererOptions2();

    static {
        ProtoLite.registerDefaultInstance(RendererOptions2.class, DEFAULT_INSTANCE);
    }

    public static final GeneratedExtension rendererOptionsExtension = newSingularGeneratedExtension(
            ExtensionSet.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            196516197,
            WireFormat.FieldType.MESSAGE,
            RendererOptions2.class);

    private int e;
    public RendererMessage c;

    private byte memoizedIsInitialized = 2;

    private RendererOptions2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                // Field names listed here are matched reflectively against the declared fields.
                Object[] objects = {"e", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objects);
            case 3:
                return new RendererOptions2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (RendererOptions2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
