package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ArtifactEnvelope extends ProtoLite
        implements MessageLiteOrBuilder {
    private ArtifactEnvelope() {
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
                        PlayerRecord.class,
                        ViewRecord.class
                };
                String info =
                        "\u0001\u0002\u0001\u0000\uf861\u1d50\uf79b\u3a87\u0002\u0000\u0000\u0002\uf861\u1d50\u043c\u0000\uf79b\u3a87\u043c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ArtifactEnvelope();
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
                    synchronized (ArtifactEnvelope.class) {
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
    public static final ArtifactEnvelope DEFAULT_INSTANCE = new ArtifactEnvelope();

    static {
        ProtoLite.registerDefaultInstance(ArtifactEnvelope.class, DEFAULT_INSTANCE);
    }
}
