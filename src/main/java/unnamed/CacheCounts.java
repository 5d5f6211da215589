package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheCounts extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are looked up by the message info below.
    public int b;
    public int c;
    private static volatile Parser PARSER;
    public static final CacheCounts DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CacheCounts();
        ProtoLite.registerDefaultInstance(CacheCounts.class, CacheCounts.DEFAULT_INSTANCE);
    }

    private CacheCounts() {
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
                final Object[] array = {"b", "c", EnumVerifiers.CACHE_COUNTS_C};
                return newMessageInfo(CacheCounts.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", array);
            }
            case 3: {
                return new CacheCounts();
            }
            case 4: {
                return new MessageBuilder(CacheCounts.DEFAULT_INSTANCE);
            }
            case 5: {
                return CacheCounts.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = CacheCounts.PARSER) == null) {
                    synchronized (CacheCounts.class) {
                        if ((parser = CacheCounts.PARSER) == null) {
                            parser = new ProtoParserImpl(CacheCounts.DEFAULT_INSTANCE);
                            CacheCounts.PARSER = parser;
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
