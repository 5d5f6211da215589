package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Flags extends ProtoLite implements MessageLiteOrBuilder {
    public static final Flags DEFAULT_INSTANCE = new Flags();
    private static volatile Parser PARSER;
    public int b;
    public boolean d;
    public boolean e;
    public String c = "";

    static {
        ProtoLite.registerDefaultInstance(Flags.class, DEFAULT_INSTANCE);
    }

    private Flags() {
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
                Object[] objects = {"b", "c", "d", "e"};
                return ProtoLite.newMessageInfo(Flags.DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1007\u0001\u0003\u1007\u0002",
                        objects);
            }
            case 3:
                return new Flags();
            case 4:
                return new MessageBuilder(Flags.DEFAULT_INSTANCE);
            case 5:
                return Flags.DEFAULT_INSTANCE;
            case 6: {
                Parser parser = Flags.PARSER;
                if (parser == null) {
                    synchronized (Flags.class) {
                        parser = Flags.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Flags.DEFAULT_INSTANCE);
                            Flags.PARSER = parser;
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
