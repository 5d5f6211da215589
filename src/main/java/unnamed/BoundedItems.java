package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BoundedItems extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final BoundedItems defaultInstance;

    static {
        defaultInstance = new BoundedItems();
        registerDefaultInstance(BoundedItems.class, defaultInstance);
    }

    public ProtobufList c;
    public RectBounds d;
    public int b;
    private byte memoizedInitialized;

    private BoundedItems() {
        this.memoizedInitialized = 2;
        this.c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        final MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedInitialized;
            }
            case 1: {
                this.memoizedInitialized = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                final Object[] objects = { "b", "c", ListHolder5.class, "d" };
                final String s = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u041b\u0002\u1009\u0000";
                return newMessageInfo(defaultInstance, s, objects);
            }
            case 3: {
                return new BoundedItems();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser;
                if ((parser = BoundedItems.parser) == null) {
                    synchronized (BoundedItems.class) {
                        if ((parser = BoundedItems.parser) == null) {
                            parser = (BoundedItems.parser = new ProtoParserImpl(defaultInstance));
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
