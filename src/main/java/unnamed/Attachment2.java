package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Attachment2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Attachment2 DEFAULT_INSTANCE = new Attachment2();
    // Field names are looked up by name through the message info.
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    private Attachment2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0003\u0001\0\ue87b\u1db3\ufac6\ud1c6\u0003\0\0\u0003\ue87b\u1db3\u043c\0\uf492\u4933\u043c\0\ufac6\ud1c6\u043c\0",
                        new Object[]{"c", "b", MediaSegment.class, Layout.class, ProfileEmpty.class});
            case 3:
                return new Attachment2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Attachment2.class) {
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
        ProtoLite.registerDefaultInstance(Attachment2.class, DEFAULT_INSTANCE);
    }

    public static final Attachment2 defaultInstance = DEFAULT_INSTANCE;
}
