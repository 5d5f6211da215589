package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChoiceMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    public static final ChoiceMessage DEFAULT_INSTANCE = new ChoiceMessage();

    public Object c;

    public int b;
    private byte initState;

    private ChoiceMessage() {
        this.initState = 2;
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value1, Object value2) {
        MethodToInvoke memoizedKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0: {
                return this.initState;
            }
            case 1: {
                this.initState = value1 == null ? (byte) 0 : (byte) i;
                return null;
            }
            case 2: {
                // field names in this array are resolved reflectively against the declared fields
                Object[] objects = new Object[]{"c", "b", ValueMessage.class, ReferenceMessage.class, ToggleMessage2.class, ListMessage.class, ProtoListHolder.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0000\uf716\u21ff\uf3ee\u92fd\u0005\u0000\u0000\u0005\uf716\u21ff\u043c\u0000\uec16\u3230\u043c\u0000\ueb3c\u5208\u043c\u0000\ufc61\u6243\u043c\u0000\uf3ee\u92fd\u043c\u0000", objects);
            }
            case 3: {
                return new ChoiceMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (ChoiceMessage.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser1;
                        }
                    }
                }
                return parser1;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(ChoiceMessage.class, DEFAULT_INSTANCE);
    }
}
