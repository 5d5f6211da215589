package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;

public final class BlockListVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final BlockListVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public NestedMessage c;
    private ContentMessage f;
    public int b;
    private ContentMessage g;
    public ProtobufList d = emptyProtobufList();
    private UnknownFieldSet h;
    private byte memoizedInitialized = (byte) 2;

    private BlockListVariant2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (BlockListVariant2.class) {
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
                        "d",
                        SubMessage.class,
                        "f",
                        "g",
                        "h"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0005\u0001"
                                + "\u1409\u0000\u0002\u041b\u0003\u1409\u0001\u0004\u1409\u0002\u0005"
                                + "\u1409\u0003",
                        objects);
            case NEW_MUTABLE_INSTANCE:
                return new BlockListVariant2();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * If this list is immutable, a mutable copy is made.
     */
    public final void ensureListMutable() {
        if (!this.d.isModifiable()) {
            this.d = ProtoLite.mutableCopy(this.d);
        }
    }

    static {
        DEFAULT_INSTANCE = new BlockListVariant2();
        ProtoLite.registerDefaultInstance(BlockListVariant2.class, DEFAULT_INSTANCE);
    }
}
