package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListPage extends ProtoLite implements MessageLiteOrBuilder {
    private Options d;
    private Options e;
    private Options f;
    private Options g;
    private Options h;
    private Options i;
    private Options j;
    private int c;

    private ListPage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return initState;
            case 1:
                initState = arg0 == null ? (byte) 0 : b;
                return null;
            case 2:
                Object[] fields = new Object[]{"c", "d", "e", "f", "g", "h", "i", "j"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0007\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006", fields);
            case 3:
                return new ListPage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ListPage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;
    public static final ListPage DEFAULT_INSTANCE = new ListPage();
    private byte initState = 2;

    static {
        ProtoLite.registerDefaultInstance(ListPage.class, DEFAULT_INSTANCE);
    }
}
