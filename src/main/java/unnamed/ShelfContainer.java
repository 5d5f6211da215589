package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShelfContainer extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ShelfContainer defaultInstance = new ShelfContainer();
    // Field names below are resolved by name through the message info.
    private int c;
    private ContainerPart d;
    private ContainerPart e;
    private ContainerPart f;
    private ItemList g;
    private AttachedMessage h;
    private AttachedMessage i;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ShelfContainer.class, defaultInstance);
    }

    private ShelfContainer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        byte b = 1;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (obj == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                Object[] objArr = {"c", "d", "e", "g", "h", "i", "f"};
                return newMessageInfo(defaultInstance, "\u0001\u0006\0\u0001\u0001\b\u0006\0\0\u0006\u0001\u1409\u0001\u0002\u1409\u0002\u0003\u1409\u0004\u0006\u1409\u0007\u0007\u1409\b\b\u1409\u0003", objArr);
            case 3:
                return new ShelfContainer();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    Class<ShelfContainer> cls = ShelfContainer.class;
                    synchronized (cls) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserImpl(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
