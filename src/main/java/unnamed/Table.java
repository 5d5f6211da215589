package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Table extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Table DEFAULT_INSTANCE = new Table();
    private byte memoizedIsInitialized = 2;
    public ProtobufList b = emptyProtobufList();
    public ProtobufList c;
    public ProtobufList d;
    public ProtobufList e;

    private Table() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        c = ProtoLite.emptyProtobufList();
        d = ProtoLite.emptyProtobufList();
        e = ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
    }

    public final void ensureColumnsMutable() {
        ProtobufList columns = this.c;
        if (!columns.isModifiable()) {
            this.c = ProtoLite.mutableCopy(columns);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0010\u0004\0\u0004\u0001\u0001\u041b\n\u021a\u000f\u021a\u0010\u021a", new Object[]{"b", Catalog.class, "c", "d", "e"});
            case 3:
                return new Table();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily creates the shared parser (double-checked locking).
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Table.class) {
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
        ProtoLite.registerDefaultInstance(Table.class, DEFAULT_INSTANCE);
    }
}
