package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;

public final class CatalogVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CatalogVariant2 DEFAULT_INSTANCE = new CatalogVariant2();
    public int b;
    public EmptyMessage g;
    private byte memoizedIsInitialized = 2;
    public String c = "";
    public ProtobufList d = ProtoLite.emptyProtobufList();
    public ProtobufList e = ProtoLite.emptyProtobufList();
    public ProtobufList f = ProtoLite.emptyProtobufList();

    private CatalogVariant2() {
        ProtoLite.emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
    }

    public final void ensureItemsMutable() {
        ProtobufList items = this.d;
        if (!items.isModifiable()) {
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
                return new CatalogVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily creates the shared parser (double-checked locking).
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CatalogVariant2.class) {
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
        ProtoLite.registerDefaultInstance(CatalogVariant2.class, DEFAULT_INSTANCE);
    }
}
