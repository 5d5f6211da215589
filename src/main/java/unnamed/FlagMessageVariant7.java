package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class FlagMessageVariant7 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FlagMessageVariant7 DEFAULT_INSTANCE = new FlagMessageVariant7();
    public static final GeneratedExtension FLAG_EXTENSION;
    // Field names are resolved by name through the message info.
    public int c;
    public boolean d;

    static {
        ProtoLite.registerDefaultInstance(FlagMessageVariant7.class, DEFAULT_INSTANCE);
        FLAG_EXTENSION = ProtoLite.newSingularGeneratedExtension(FlagExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 398807183, WireFormat.FieldType.MESSAGE, FlagMessageVariant7.class);
    }


    private FlagMessageVariant7() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = new Object[]{"c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", os);
            }
            case 3:
                return new FlagMessageVariant7();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = FlagMessageVariant7.PARSER;
                if (parser == null) {
                    synchronized (FlagMessageVariant7.class) {
                        parser = FlagMessageVariant7.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            FlagMessageVariant7.PARSER = parser;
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
