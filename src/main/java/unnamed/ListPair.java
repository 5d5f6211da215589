package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListPair extends ProtoLite implements MessageLiteOrBuilder {
    public ProtobufList b;

    public ProtobufList c;

    private ListPair() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        this.b = emptyProtobufList();
        this.c = emptyProtobufList();
    }

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            case 2:
                // The schema resolves these field names by reflection.
                Object[] os = {"b", Bound.class, "c", Bound.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\0\u0005\u0006\u0002\0\u0002\u0002\u0005\u041b\u0006\u041b", os);
            case 3:
                return new ListPair();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListPair.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final ListPair DEFAULT_INSTANCE = new ListPair();

    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(ListPair.class, DEFAULT_INSTANCE);
    }
}
