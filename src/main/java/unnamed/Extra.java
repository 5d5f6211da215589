package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Extra extends ProtoLite implements MessageLiteOrBuilder {
    public static final Extra DEFAULT_INSTANCE = new Extra();
    // Field names are looked up by name through the message info.
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    private Extra() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\u0001\0\ue809\u1db3\uf492\u4933\u0002\0\0\u0002\ue809\u1db3\u043c\0\uf492\u4933\u043c\0",
                        new Object[]{"c", "b", ExtensionSetValue.class, Layout.class});
            case 3:
                return new Extra();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Extra.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(Extra.class, DEFAULT_INSTANCE);
    }

    public static final Extra defaultInstance = DEFAULT_INSTANCE;
}
