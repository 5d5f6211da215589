package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ToggleState4 extends ProtoLite implements MessageLiteOrBuilder {
    private ToggleState4() {}

    public int b; // has-bits
    private boolean e; // 1
    public String c = ""; // 2

    public static final ToggleState4 DEFAULT_INSTANCE;
    private static volatile Parser parser;


    static {
        ToggleState4 defaultInstance = new ToggleState4();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ToggleState4.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] o = new Object[3];
                o[0] = "b";
                o[1] = "e";
                o[2] = "c";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1008\u0001", o);
            }
            case 3: {
                return new ToggleState4();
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
                    synchronized (ToggleState4.class) {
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

    public static void setEnabled(ToggleState4 toggleState4) {
        toggleState4.b |= 0x1;
        toggleState4.e = true;
    }
}
