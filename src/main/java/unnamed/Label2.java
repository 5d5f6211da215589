package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Label2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    public static final Label2 defaultInstance = new Label2();

    public  int c;
    public  int d;
    private int  f;           // internal field mask
    public  String b = "";

    static {
        ProtoLite.registerDefaultInstance(Label2.class, defaultInstance);
    }

    private Label2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return (byte) 1; // always initialized
            case 1: return null;     // memo no-op
            case 2: {
                Object[] fields = new Object[] {
                    "f",
                    "b",
                    "c",
                    "d"
                };
                return newMessageInfo(defaultInstance, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001"
                        + "\u1008\0\u0002\u100b\u0001\u0003\u100b\u0002",
                    fields);
            }
            case 3: return new Label2();             // new instance
            case 4: return new MessageBuilder(defaultInstance); // builder
            case 5: return defaultInstance;             // default instance
            case 6: { // parser cache
                Parser p = parser;
                if (p == null) {
                    synchronized (Label2.class) {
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
