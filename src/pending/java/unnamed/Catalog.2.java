package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class Catalog extends ProtoLite implements ProtoLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final Catalog DEFAULT_INSTANCE = new Catalog();
    public int b;
    public EmptyMessage g;
    private byte memoizedIsInitialized = 2;
    public String c = "";
    public ProtobufList d = ProtoLite.emptyProtobufList();
    public ProtobufList e = ProtoLite.emptyProtobufList();
    public ProtobufList f = ProtoLite.emptyProtobufList();

    private Catalog() {
        ProtoLite.emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
    }

    public final void ensureItemsMutable() {
        ProtobufList items = this.d;
        if (!items.isMutable()) {
            this.d = ProtoLite.mutableCopy(items);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                byte b;
                if (obj != null) {
                    b = (byte) 1;
                } else {
                    b = (byte) 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0002\u0007\u0005\0\u0003\u0001\u0002\u0208\u0003\u021a\u0004\u021a\u0005\u021a\u0007\u1409\0", new Object[]{"b", "c", "d", "e", "f", "g"});
            case 3:
                return new Catalog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily creates the shared parser (double-checked locking).
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (Catalog.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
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

    static {
        ProtoLite.registerDefaultInstance(Catalog.class, DEFAULT_INSTANCE);
    }
}
