package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnabledFlag extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final EnabledFlag defaultInstance;

    static {
        defaultInstance = new EnabledFlag();
        registerDefaultInstance(EnabledFlag.class, defaultInstance);
    }

    public boolean b;
    private int d;

    private EnabledFlag() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        final MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "d", "b" };
                final String s = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
                return newMessageInfo(defaultInstance, s, objects);
            }
            case 3: {
                return new EnabledFlag();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser;
                if ((parser = EnabledFlag.parser) == null) {
                    synchronized (EnabledFlag.class) {
                        if ((parser = EnabledFlag.parser) == null) {
                            parser = (EnabledFlag.parser = new ProtoParserImpl(defaultInstance));
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
