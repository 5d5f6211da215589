package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Entry extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are looked up by the message info below.
    public int b;
    public CodeInfo c;
    public int d;
    public int e;
    public int f;
    private static volatile ProtoParser PARSER;
    public static final Entry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Entry();
        ProtoLite.registerDefaultInstance(Entry.class, Entry.DEFAULT_INSTANCE);
    }

    private Entry() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        final MethodToInvoke getMemoizedIsInitialized;
        getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = {"b", "c", "d", EnumVerifiers.ENTRY_D, "e", EnumVerifiers.ENTRY_E, "f", EnumVerifiers.ENTRY_F};
                return newMessageInfo(Entry.DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003", array);
            }
            case 3: {
                return new Entry();
            }
            case 4: {
                return new MessageBuilder(Entry.DEFAULT_INSTANCE);
            }
            case 5: {
                return Entry.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = Entry.PARSER) == null) {
                    synchronized (Entry.class) {
                        if ((parser = Entry.PARSER) == null) {
                            parser = new ProtoParserImpl(Entry.DEFAULT_INSTANCE);
                            Entry.PARSER = parser;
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
