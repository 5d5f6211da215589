package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GridContent extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GridContent DEFAULT_INSTANCE = new GridContent();
    private int d;
    public ProtobufList b;
    private OptionsMessage e;

    private GridContent() {
        b = ProtoLite.emptyProtobufList();
        ByteString empty = ByteString.EMPTY;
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
                Object[] objects = {"d", "b", GridItem.class, "e"};
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u041b\u0002\u1409\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new GridContent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GridContent.class) {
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
        ProtoLite.registerDefaultInstance(GridContent.class, DEFAULT_INSTANCE);
    }
}
