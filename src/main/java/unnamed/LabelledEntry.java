package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabelledEntry extends ProtoLite implements MessageLiteOrBuilder {
    public static final LabelledEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String c = "";
    public ExtraMessage g;
    public String d = "";
    public boolean f;
    public String e = "";
    public int b;
    private UnknownFieldSet i;
    private byte memoizedInitialized = (byte) 2;

    private LabelledEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (LabelledEntry.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"b", "c", "e", "f", "g", "d", "i"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0002\u0001"
                                + "\u1008\u0000\u0002\u1008\u0002\u0003\u1007\u0003\u0004\u1409\u0004"
                                + "\u0005\u1008\u0001\u0006\u1409\u0005",
                        objects);
            case NEW_MUTABLE_INSTANCE:
                return new LabelledEntry();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new LabelledEntry();
        ProtoLite.registerDefaultInstance(LabelledEntry.class, DEFAULT_INSTANCE);
    }
}
