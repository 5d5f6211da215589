package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryVariant6 extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are looked up by the message info below.
    public int b;
    public CodeInfo c;
    public int d;
    public int e;
    public int f;
    private static volatile Parser PARSER;
    public static final EntryVariant6 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EntryVariant6();
        ProtoLite.registerDefaultInstance(EntryVariant6.class, EntryVariant6.DEFAULT_INSTANCE);
    }

    private EntryVariant6() {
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
                return newMessageInfo(EntryVariant6.DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003", array);
            }
            case 3: {
                return new EntryVariant6();
            }
            case 4: {
                return new MessageBuilder(EntryVariant6.DEFAULT_INSTANCE);
            }
            case 5: {
                return EntryVariant6.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = EntryVariant6.PARSER) == null) {
                    synchronized (EntryVariant6.class) {
                        if ((parser = EntryVariant6.PARSER) == null) {
                            parser = new ProtoParserImpl(EntryVariant6.DEFAULT_INSTANCE);
                            EntryVariant6.PARSER = parser;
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
