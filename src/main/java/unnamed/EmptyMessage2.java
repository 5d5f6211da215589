package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final EmptyMessage2 defaultInstance = new EmptyMessage2();

    static {
        ProtoLite.registerDefaultInstance(EmptyMessage2.class, defaultInstance);
    }

    private EmptyMessage2() { /* no fields */ }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return (byte) 1;               // always initialized
            case 1: return null;                   // set memoized init (no-op)
            case 2: return newMessageInfo(defaultInstance, "\u0001\0", null); // static info for empty message
            case 3: return new EmptyMessage2();                               // new instance
            case 4: return new MessageBuilder(defaultInstance);                         // builder
            case 5: return defaultInstance;                                   // default instance
            case 6: // cached parser getter
                Parser p = parser;
                if (p == null) {
                    synchronized (EmptyMessage2.class) {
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
