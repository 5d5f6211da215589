package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Item extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public Range c;
    public ByteString d;

    private byte memoizedInitialized = 2;

    private Item() {
        this.d = ByteString.EMPTY;
        emptyProtobufList();
    }

    static final Item DEFAULT_INSTANCE = new Item();

    static {
        ProtoLite.registerDefaultInstance(Item.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke mode, Object arg, Object arg2) {
        switch (mode) {
            case GET_MEMOIZED_IS_INITIALIZED: return memoizedInitialized;
            case SET_MEMOIZED_IS_INITIALIZED: memoizedInitialized = (arg == null ? (byte) 0 : (byte) 1); return null;
            case BUILD_MESSAGE_INFO: {
                final String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u100a\u0001";
                final Object[] objects = new Object[] { "b", "c", "d" };
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: return new Item();
            case NEW_BUILDER: return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Item.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
}
