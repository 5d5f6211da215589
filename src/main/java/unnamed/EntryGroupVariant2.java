package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;

public final class EntryGroupVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final EntryGroupVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public NestedMessage c;
    private NestedMessage i;
    private ExtraMessage j;
    public ProtobufList d = emptyProtobufList();
    public int b;
    public int e;
    private String g = "";
    private SubMessage h;
    private UnknownFieldSet k;
    private byte memoizedInitialized = (byte) 2;

    private EntryGroupVariant2() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (EntryGroupVariant2.class) {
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
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "i",
                        "j",
                        "d",
                        ConfigMessage.class,
                        "e",
                        Style.entryVerifier,
                        "g",
                        "k",
                        "h"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\b\u0000\u0001\u0001\f\b\u0000\u0001\u0006\u0001\u1409\u0001\u0002"
                                + "\u1409\u0003\u0003\u1409\u0004\u0004\u041b\u0006\u180c\u0006\u0007"
                                + "\u1008\u0000\b\u1409\u0007\f\u1409\u0002",
                        objects);
            case NEW_MUTABLE_INSTANCE:
                return new EntryGroupVariant2();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new EntryGroupVariant2();
        ProtoLite.registerDefaultInstance(EntryGroupVariant2.class, DEFAULT_INSTANCE);
    }
}
