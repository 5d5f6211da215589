package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Tick2 extends ProtoLite implements MessageLiteOrBuilder {

    public long d;

    public int b;

    public int c;

    private Tick2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param, Object context) {
        MethodToInvoke mode = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively against the declarations above
                Object[] tags = new Object[] {
                        "b",
                        "c",
                        "d"
                };
                String signature = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1002\u0001";
                return newMessageInfo(defaultInstance, signature, tags);
            }
            case 3:
                return new Tick2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (Tick2.class) {
                        p = parser;
                        if (p == null) {
                            p = new ProtoParserImpl(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser parser;

    public static final Tick2 defaultInstance;

    static {
        Tick2 tickObj = new Tick2();
        defaultInstance = tickObj;
        ProtoLite.registerDefaultInstance(Tick2.class, defaultInstance);
    }
}
