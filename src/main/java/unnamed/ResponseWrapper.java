package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResponseWrapper extends ProtoLite implements MessageLiteOrBuilder {

    private ResponseWrapper() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
        case 0:
            return initState;
        case 1:
            initState = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        case 2: {
            Object[] objects = new Object[] {
                "c",
                "b",
                TreeNode.class,
                ListPage.class,
                ProfileSettings.class,
                Detail.class,
            };
            return newMessageInfo(
                DEFAULT_INSTANCE,
                "\u0001\u0004\u0001\u0000\uf486\u28b5\ue7fb\u51b0\u0004\u0000\u0000\u0004\uf486\u28b5\u043c\u0000\uf730\u3b2e\u043c\u0000\uf731\u3b2e\u043c\u0000\ue7fb\u51b0\u043c\u0000",
                objects);
        }
        case 3:
            return new ResponseWrapper();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6: {
            Parser parser = PARSER;
            if (parser != null) {
                return parser;
            }
            synchronized (ResponseWrapper.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
            return parser;
        }
        default:
            throw new UnsupportedOperationException();
        }
    }

    public static final ResponseWrapper DEFAULT_INSTANCE = new ResponseWrapper();
    private static volatile Parser PARSER;
    private byte initState = 2;
    public int b = 0;
    public Object c;

    static {
        ProtoLite.registerDefaultInstance(ResponseWrapper.class, DEFAULT_INSTANCE);
    }

    public static final ResponseWrapper defaultInstance = DEFAULT_INSTANCE;
}
