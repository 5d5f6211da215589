package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Named extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    public static final Named defaultInstance = new Named();

    private int  d;                 // internal mask used by newMessageInfo
    public  String b = "";

    static {
        ProtoLite.registerDefaultInstance(Named.class, defaultInstance);
    }

    private Named() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return (byte) 1; // always initialized
            case 1: return null;     // store memo (no-op)
            case 2: {
                Object[] fields = new Object[] {"d", "b"};
                return newMessageInfo(defaultInstance,
                    "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1008\u0001",
                    fields);
            }
            case 3: return new Named();                    // new instance
            case 4: return new MessageBuilder(defaultInstance);      // builder
            case 5: return defaultInstance;                // default instance
            case 6: { // parser getter
                Parser p = parser;
                if (p == null) {
                    synchronized (Named.class) {
                        if ((p = parser) == null) {
                            parser = p = new ProtoParserImpl(defaultInstance);
                        }
                    }
                }
                return p;
            }
            default: throw new UnsupportedOperationException();
        }
    }
}
