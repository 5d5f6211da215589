package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class BlankMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final BlankMessage DEFAULT_INSTANCE;

    private static volatile ProtoParser PARSER;

    private BlankMessage() {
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
                return newMessageInfo(BlankMessage.DEFAULT_INSTANCE, "\u0001\0", null);
            }
            case 3: {
                return new BlankMessage();
            }
            case 4: {
                return new MessageBuilder(BlankMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return BlankMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = BlankMessage.PARSER) == null) {
                    synchronized (BlankMessage.class) {
                        if ((parser = BlankMessage.PARSER) == null) {
                            parser = new ProtoParserImpl(BlankMessage.DEFAULT_INSTANCE);
                            BlankMessage.PARSER = parser;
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

    static {
        DEFAULT_INSTANCE = new BlankMessage();
        ProtoLite.registerDefaultInstance(BlankMessage.class, BlankMessage.DEFAULT_INSTANCE);
    }
}
