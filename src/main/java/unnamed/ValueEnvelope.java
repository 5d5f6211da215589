package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueEnvelope extends ProtoLite
        implements MessageLiteOrBuilder {
    private ValueEnvelope() {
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
                        StatusField.class,
                        Frame.class,
                        Amount.class,
                        IntegerRecord.class,
                        EnvelopeDialog.class,
                        Total.class
                };
                String info =
                        "\u0001\u0006\u0001\u0000\uf321\u1e90\ue16f\u3ce9\u0006\u0000\u0000\u0006\uf321\u1e90\u043c\u0000\ueaaa\u1fae\u043c\u0000\uf42f\u24e3\u043c\u0000\ueaae\u2522\u043c\u0000\ue282\u363f\u043c\u0000\ue16f\u3ce9\u043c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ValueEnvelope();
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
                    synchronized (ValueEnvelope.class) {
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
    public static final ValueEnvelope DEFAULT_INSTANCE = new ValueEnvelope();

    static {
        ProtoLite.registerDefaultInstance(ValueEnvelope.class, DEFAULT_INSTANCE);
    }

    public static final ValueEnvelope defaultInstance = DEFAULT_INSTANCE;
}
