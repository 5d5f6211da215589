package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Wrapper extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are looked up by the message info below.
    public int b;
    public SampleBatch c;
    public boolean d;
    private static volatile ProtoParser PARSER;
    public static final Wrapper DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Wrapper();
        ProtoLite.registerDefaultInstance(Wrapper.class, Wrapper.DEFAULT_INSTANCE);
    }

    private Wrapper() {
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
                final Object[] array = {"b", "c", "d"};
                return newMessageInfo(Wrapper.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1007\u0001", array);
            }
            case 3: {
                return new Wrapper();
            }
            case 4: {
                return new MessageBuilder(Wrapper.DEFAULT_INSTANCE);
            }
            case 5: {
                return Wrapper.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = Wrapper.PARSER) == null) {
                    synchronized (Wrapper.class) {
                        if ((parser = Wrapper.PARSER) == null) {
                            parser = new ProtoParserImpl(Wrapper.DEFAULT_INSTANCE);
                            Wrapper.PARSER = parser;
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
