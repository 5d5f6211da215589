package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Timing extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final Timing defaultInstance = new Timing();
    public int b;
    public long c;

    static {
        ProtoLite.registerDefaultInstance(Timing.class, defaultInstance);
    }

    private Timing() {
        ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return (byte) 1; // always initialized
            case 1: return null;     // nothing to memoize
            case 2: {
                Object[] fields = new Object[] {"b", "c"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1002\0", fields);
            }
            case 3: return new Timing();                 // new instance
            case 4: return new MessageBuilder(defaultInstance);    // builder
            case 5: return defaultInstance;              // default instance
            case 6: // cached parser getter
                Parser p = parser;
                if (p == null) {
                    synchronized (Timing.class) {
                        if ((p = parser) == null) {
                            parser = p = new ProtoParserImpl(defaultInstance);
                        }
                    }
                }
                return p;
            default: throw new UnsupportedOperationException();
        }
    }
}
