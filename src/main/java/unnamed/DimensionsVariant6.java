package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DimensionsVariant6 extends ProtoLite implements MessageLiteOrBuilder {
    public static final DimensionsVariant6 DEFAULT_INSTANCE = new DimensionsVariant6();
    private static volatile Parser PARSER;
    public int b;
    public int c;

    static {
        ProtoLite.registerDefaultInstance(DimensionsVariant6.class, DEFAULT_INSTANCE);
    }

    private DimensionsVariant6() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Encoded field layout; the strings name the fields the runtime reads reflectively.
                Object[] objects = {"b", "c", EnumVerifierPool.dimensionsVerifier};
                return ProtoLite.newMessageInfo(DimensionsVariant6.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objects);
            }
            case 3:
                return new DimensionsVariant6();
            case 4:
                return new MessageBuilder(DimensionsVariant6.DEFAULT_INSTANCE);
            case 5:
                return DimensionsVariant6.DEFAULT_INSTANCE;
            case 6: {
                Parser parser = DimensionsVariant6.PARSER;
                if (parser == null) {
                    synchronized (DimensionsVariant6.class) {
                        parser = DimensionsVariant6.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DimensionsVariant6.DEFAULT_INSTANCE);
                            DimensionsVariant6.PARSER = parser;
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
