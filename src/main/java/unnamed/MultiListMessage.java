package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MultiListMessage extends ProtoLite
        implements MessageLiteOrBuilder {
    private MultiListMessage() {
        emptyProtobufList();
        emptyProtobufList();
    }

    private int c;
    private ItemList d;
    private ItemList e;
    private ItemList f;
    private ItemList g;
    private ItemList h;
    private Item i;
    private byte memoizedIsInitialized = 2;
    public static final MultiListMessage defaultInstance;

    static {
        defaultInstance = new MultiListMessage();
        ProtoLite.registerDefaultInstance(
                MultiListMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects;
                objects = new Object[]{
                        "c",
                        "d",
                        "f",
                        "g",
                        "i",
                        "e",
                        "h"
                };
                String info = "\u0001\u0006\0\u0001\u0001\n\u0006\0\0\u0006\u0001\u1409\0\u0002\u1409\u0002\u0003\u1409\u0003\u0007\u1409\u0006\t\u1409\u0001\n\u1409\u0005";
                return newMessageInfo(defaultInstance, info, objects);
            case 3:
                return new MultiListMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MultiListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;
}
