package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Reference extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are looked up by the message info below.
    public int b;
    public CodeInfo c;
    public int d;
    private static volatile ProtoParser PARSER;
    public static final Reference DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Reference();
        ProtoLite.registerDefaultInstance(Reference.class, Reference.DEFAULT_INSTANCE);
    }

    private Reference() {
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
                final Object[] array = {"b", "c", "d", EnumVerifiers.ENTRY_D};
                return newMessageInfo(Reference.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u180c\u0001", array);
            }
            case 3: {
                return new Reference();
            }
            case 4: {
                return new MessageBuilder(Reference.DEFAULT_INSTANCE);
            }
            case 5: {
                return Reference.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = Reference.PARSER) == null) {
                    synchronized (Reference.class) {
                        if ((parser = Reference.PARSER) == null) {
                            parser = new ProtoParserImpl(Reference.DEFAULT_INSTANCE);
                            Reference.PARSER = parser;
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
