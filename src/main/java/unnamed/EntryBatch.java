package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntryBatch extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EntryBatch DEFAULT_INSTANCE = new EntryBatch();
    public int b;
    public boolean e;
    public ByteString c = ByteString.EMPTY;
    public ProtobufList d = emptyProtobufList();

    private EntryBatch() {
    }

    public final void ensureEntriesMutable() {
        ProtobufList entries = this.d;
        if (!entries.isModifiable()) {
            this.d = ProtoLite.mutableCopy(entries);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u100a\0\u0002\u001c\u0003\u1007\u0002", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new EntryBatch();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily creates the shared parser (double-checked locking).
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (EntryBatch.class) {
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
        ProtoLite.registerDefaultInstance(EntryBatch.class, DEFAULT_INSTANCE);
    }
}
