package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Pair extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are looked up by the message info below.
    public int b;
    public CodeInfo c;
    public int d;
    public int e;
    private static volatile Parser PARSER;
    public static final Pair DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Pair();
        ProtoLite.registerDefaultInstance(Pair.class, Pair.DEFAULT_INSTANCE);
    }

    private Pair() {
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
                final Object[] array = {"b", "c", "d", EnumVerifiers.ENTRY_D, "e", EnumVerifiers.PAIR_E};
                return newMessageInfo(Pair.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\0\u0001\u1009\0\u0002\u180c\u0001\u0004\u180c\u0003", array);
            }
            case 3: {
                return new Pair();
            }
            case 4: {
                return new MessageBuilder(Pair.DEFAULT_INSTANCE);
            }
            case 5: {
                return Pair.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = Pair.PARSER) == null) {
                    synchronized (Pair.class) {
                        if ((parser = Pair.PARSER) == null) {
                            parser = new ProtoParserImpl(Pair.DEFAULT_INSTANCE);
                            Pair.PARSER = parser;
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
