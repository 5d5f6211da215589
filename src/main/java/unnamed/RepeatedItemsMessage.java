package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RepeatedItemsMessage extends ProtoLite implements MessageLiteOrBuilder {
    private int d;
    private ItemData e;
    private byte memoizedIsInitialized;
    public ProtobufList b;

    private RepeatedItemsMessage() {
        memoizedIsInitialized = (byte) 2;
        b = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0 -> {
                return memoizedIsInitialized;
            }
            case 1 -> {
                memoizedIsInitialized = (arg0 == null ? (byte) 0 : 1);
                return null;
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "d",
                        "e",
                        "b",
                        ItemMessage.class,
                };
                return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u1409\0\u0002\u041b", objects);
            }
            case 3 -> {
                return new RepeatedItemsMessage();
            }
            case 4 -> {
                return new MessageBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RepeatedItemsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static final RepeatedItemsMessage defaultInstance = new RepeatedItemsMessage();
    private volatile static Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(RepeatedItemsMessage.class, defaultInstance);
    }

}
