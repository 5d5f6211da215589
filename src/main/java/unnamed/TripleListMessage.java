package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TripleListMessage extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final TripleListMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private byte memoizedIsInitialized;
    public ProtobufList b;
    public ProtobufList c;
    public ProtobufList d;

    static {
        DEFAULT_INSTANCE = new TripleListMessage();
        ProtoLite.registerDefaultInstance(
                TripleListMessage.class,
                DEFAULT_INSTANCE);
    }

    private TripleListMessage() {
        super();
        this.memoizedIsInitialized = 2;
        this.b = emptyProtobufList();
        this.c = emptyProtobufList();
        this.d = emptyProtobufList();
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
                Object[] objects = new Object[]{"b", NestedMessage.class, "c", NestedMessage.class, "d", NestedMessage.class};
                return ProtoLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0003\0\0\u0001\u0003\u0003\0\u0003\u0003\u0001\u041b\u0002\u041b\u0003\u041b",
                        (Object[]) objects);
            case 3:
                return new TripleListMessage();
            case 4:
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (TripleListMessage.class) {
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
