package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionOneofMessage extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final ActionOneofMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    private byte memoizedIsInitialized;
    public Object c;

    static {
        DEFAULT_INSTANCE = new ActionOneofMessage();
        ProtoLite.registerDefaultInstance(
                ActionOneofMessage.class,
                DEFAULT_INSTANCE);
    }

    private ActionOneofMessage() {
        super();
        this.b = 0;
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized =
                        (byte) (firstArg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "b", FirstShapeMessage.class, SecondShapeMessage.class, ActionPayload.class};
                return ProtoLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0003\u0001\0\ueec5\u2b21\uf492\u4933\u0003\0\0\u0003\ueec5\u2b21\u043c\0\uef92\u3a70\u043c\0\uf492\u4933\u043c\0",
                        (Object[]) objects);
            case 3:
                return new ActionOneofMessage();
            case 4:
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (ActionOneofMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            parser = localParser = new ProtoParserImpl(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }

                return localParser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
