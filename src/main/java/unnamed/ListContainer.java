package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListContainer extends ProtoLite implements MessageLiteOrBuilder {
    public static final ListContainer DEFAULT_INSTANCE = new ListContainer();
    private byte memoizedIsInitialized = 2;
    public ProtobufList b = emptyProtobufList();
    public ProtobufList c = emptyProtobufList();
    private static volatile Parser PARSER;

    private ListContainer() {
    }

    // replaces the request list with a modifiable copy when needed
    public final void ensureRequestListIsMutable() {
        ProtobufList list = this.b;
        if (!list.isModifiable()) {
            this.b = mutableCopy(list);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"b", RequestMessage.class, "c", NamedList.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0002\u0001\u0001\u041b\u0003\u001b", objArr);
            case 3:
                return new ListContainer();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ListContainer.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(ListContainer.class, DEFAULT_INSTANCE);
    }
}
