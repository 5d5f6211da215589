package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedValue11 extends ProtoLite implements MessageLiteOrBuilder {
    public Object d;
    public int b;
    public int c = 0;
    public String e = "";
    private static volatile Parser PARSER;
    public static final NamedValue11 DEFAULT_INSTANCE = new NamedValue11();

    private NamedValue11() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[] { "d", "c", "b", "e" };
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0003\b\u0005\0\0\0\u0003;\0\u0004;\0\u0005;\0\u0006;\0\b\u1008\u0001", objects);
            case 3:
                return new NamedValue11();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NamedValue11.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(NamedValue11.class, DEFAULT_INSTANCE);
    }
}
