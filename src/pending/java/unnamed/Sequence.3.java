package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Sequence extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are looked up by the message info below.
    public int b;
    public int c;
    public int d;
    public boolean e;
    private static volatile ProtoParser PARSER;
    public static final Sequence DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Sequence();
        ProtoLite.registerDefaultInstance(Sequence.class, Sequence.DEFAULT_INSTANCE);
    }

    private Sequence() {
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
                final Object[] array = {"b", "c", EnumVerifiers.SEQUENCE_C, "d", EnumVerifiers.SEQUENCE_D, "e"};
                return newMessageInfo(Sequence.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u1007\u0002", array);
            }
            case 3: {
                return new Sequence();
            }
            case 4: {
                return new MessageBuilder(Sequence.DEFAULT_INSTANCE);
            }
            case 5: {
                return Sequence.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = Sequence.PARSER) == null) {
                    synchronized (Sequence.class) {
                        if ((parser = Sequence.PARSER) == null) {
                            parser = new ProtoParserImpl(Sequence.DEFAULT_INSTANCE);
                            Sequence.PARSER = parser;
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
