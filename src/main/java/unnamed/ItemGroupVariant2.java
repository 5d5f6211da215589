package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemGroupVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public ProtobufList b = emptyProtobufList();

    public ProtobufList c = emptyProtobufList();

    private int g;

    public MapHolder d;

    public String e = "";

    private ItemGroupVariant2() {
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
                Object[] os = {"g", "b", Bound.class, "c", Bound.class, "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0002\u0002\u0001\u041b\u0002\u041b\u0003\u1009\0\u0004\u1008\u0001", os);
            case 3:
                return new ItemGroupVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemGroupVariant2.class) {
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

    public static final ItemGroupVariant2 DEFAULT_INSTANCE = new ItemGroupVariant2();

    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(ItemGroupVariant2.class, DEFAULT_INSTANCE);
    }
}
