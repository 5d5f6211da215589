package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GridRenderer extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GridRenderer DEFAULT_INSTANCE = new GridRenderer();
    public Object c;
    public int b = 0;

    private GridRenderer() {
    }

    private byte memoizedIsInitialized = 2;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                byte isInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
                memoizedIsInitialized = isInitialized;
                return null;
            case 2:
                Object[] objects = {"c", "b", GridContent.class};
                String info = "\u0001\u0001\u0001\0\ue6c7\u3282\ue6c7\u3282\u0001\0\0\u0001\ue6c7\u3282\u043c\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new GridRenderer();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GridRenderer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(GridRenderer.class, DEFAULT_INSTANCE);
    }
}
