package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedValue6 extends ProtoLite implements MessageLiteOrBuilder {
    public static final NamedValue6 DEFAULT_INSTANCE = new NamedValue6();
    private static volatile Parser PARSER;
    public int b;
    public String c = "";

    static {
        ProtoLite.registerDefaultInstance(NamedValue6.class, DEFAULT_INSTANCE);
    }

    private NamedValue6() {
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
                return ProtoLite.newMessageInfo(NamedValue6.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
            }
            case 3:
                return new NamedValue6();
            case 4:
                return new MessageBuilder(NamedValue6.DEFAULT_INSTANCE);
            case 5:
                return NamedValue6.DEFAULT_INSTANCE;
            case 6: {
                Parser parser = NamedValue6.PARSER;
                if (parser == null) {
                    synchronized (NamedValue6.class) {
                        parser = NamedValue6.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(NamedValue6.DEFAULT_INSTANCE);
                            NamedValue6.PARSER = parser;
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
