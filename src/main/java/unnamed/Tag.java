package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Tag extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final  Tag defaultInstance = new Tag();

    public  int b;
    public  String c = "";

    static {
        ProtoLite.registerDefaultInstance(Tag.class, defaultInstance);
    }

    private Tag() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return (byte) 1; // always initialized
            case 1: return null;     // no-op memo
            case 2: {
                Object[] fields = new Object[] {
                    "b",
                    "c"
                };
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001"
                        + "\u1008\0",
                    fields);
            }
            case 3: return new Tag();              // new instance
            case 4: return new MessageBuilder(defaultInstance); // builder
            case 5: return defaultInstance;              // default instance
            case 6: { // parser cache
                Parser p = parser;
                if (p == null) {
                    synchronized (Tag.class) {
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
