package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One entry of a rule: a choice whose case 91394224 holds a RuleElement. Cases no code reads are
 * kept as unknown fields.
 */
public final class RuleEntry extends ProtoLite implements MessageLiteOrBuilder {
    public static final RuleEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /** The chosen value; a RuleElement when kind is 91394224. */
    public Object value;
    /** The field number of the chosen value, or 0 when none is set. */
    public int kind;
    private byte memoizedIsInitialized = 2;

    static {
        RuleEntry instance = new RuleEntry();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(RuleEntry.class, instance);
    }

    private RuleEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0001\u0000\uf0b0\u2b94\uf0b0\u2b94\u0001\u0000\u0000\u0001\uf0b0\u2b94\u043c\u0000",
                        new Object[]{"value", "kind", RuleElement.class});
            case NEW_MUTABLE_INSTANCE:
                return new RuleEntry();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RuleEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
