package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ToggleValue extends ProtoLite implements MessageLiteOrBuilder {
    public static final ToggleValue DEFAULT_INSTANCE = new ToggleValue();
    private static volatile Parser PARSER;
    public int b;
    public boolean c;

    static {
        ProtoLite.registerDefaultInstance(ToggleValue.class, DEFAULT_INSTANCE);
    }

    private ToggleValue() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Encoded field layout; the strings name the fields the runtime reads reflectively.
                Object[] objects = {"b", "c"};
                return ProtoLite.newMessageInfo(ToggleValue.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", objects);
            }
            case 3:
                return new ToggleValue();
            case 4:
                return new MessageBuilder(ToggleValue.DEFAULT_INSTANCE);
            case 5:
                return ToggleValue.DEFAULT_INSTANCE;
            case 6: {
                Parser parser = ToggleValue.PARSER;
                if (parser == null) {
                    synchronized (ToggleValue.class) {
                        parser = ToggleValue.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ToggleValue.DEFAULT_INSTANCE);
                            ToggleValue.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
