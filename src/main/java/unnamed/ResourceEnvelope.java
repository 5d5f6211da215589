package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResourceEnvelope extends ProtoLite
        implements MessageLiteOrBuilder {
    private ResourceEnvelope() {
    }

    public int b = 0;
    public Object c;

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Operations are selected by their ordinal.
        switch (method.ordinal()) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "c",
                        "b",
                        ConfigBundle2.class,
                        KeyPair.class,
                        RefRecord.class,
                        EnvelopeHolderRecord.class
                };
                String info =
                        "\u0001\u0004\u0001\u0000\uf897\u18b0\ue1ab\u3bc6\u0004\u0000\u0000\u0004\uf897\u18b0\u043c\u0000\uf8af\u18b0\u043c\u0000\uedf1\u38ca\u043c\u0000\ue1ab\u3bc6\u043c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ResourceEnvelope();
            }
            case 4: {
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResourceEnvelope.class) {
                        if ((parser = PARSER) == null) {
                            parser = new ProtoParserImpl(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
    public static final ResourceEnvelope DEFAULT_INSTANCE = new ResourceEnvelope();

    static {
        ProtoLite.registerDefaultInstance(ResourceEnvelope.class, DEFAULT_INSTANCE);
    }
}
