package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class ValueList extends ProtoLite implements MessageView {
    private static volatile ProtoParser parser;
    public static final ValueList DEFAULT_INSTANCE = new ValueList();
    public ProtobufList b = emptyProtobufList();
    private byte memoizedIsInitialized = 2;

    private ValueList() {}

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        ProtoMethod methodToInvoke = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                Object[] args = {"b", EmptyMessage37.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0002\u0002\u0001\0\u0001\u0001\u0002\u041b", args);
            case 3:
                return new ValueList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ValueList.class) {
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

    static {
        ProtoLite.registerDefaultInstance(ValueList.class, DEFAULT_INSTANCE);
    }
}
