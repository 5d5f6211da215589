package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IndexedRefMessage extends ProtoLite implements MessageLiteOrBuilder {
    private IndexedRefMessage() {}
    private byte memoizedIsInitialized = (byte)2;
    public int b;
    public int d;
    public ClientInfo3 c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // 0/1 get/set the initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
        case 2: {
            Object[] objects = {
                "b",
                "c",
                "d",
                EnumVerifiers.KIND_VERIFIER,
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0004\u0002\u0000\u0000\u0001"
                    + "\u0001\u1409\u0000\u0004\u180c\u0003";
            return newMessageInfo(IndexedRefMessage.DEFAULT_INSTANCE, info, objects);
        }
        case 1:
            this.memoizedIsInitialized = (arg0 == null ? (byte)0 : (byte)1);
            return null;
        case 0:
            return this.memoizedIsInitialized;
        case 4:
            return new MessageBuilder(IndexedRefMessage.DEFAULT_INSTANCE);
        case 3:
            return new IndexedRefMessage();
        case 5:
            return IndexedRefMessage.DEFAULT_INSTANCE;
        case 6:
            Parser parser = IndexedRefMessage.PARSER;
            if (parser == null) {
                synchronized (IndexedRefMessage.class) {
                    parser = IndexedRefMessage.PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(IndexedRefMessage.DEFAULT_INSTANCE);
                        IndexedRefMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }
    public static final IndexedRefMessage DEFAULT_INSTANCE;
    static {
        IndexedRefMessage defaultInstance = new IndexedRefMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(IndexedRefMessage.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
