package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Window2 extends ProtoLite implements MessageLiteOrBuilder {

    public boolean f;

    public int c;

    public Timeline2 d;

    public int b;

    public Timeline2 e;

    private Window2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke resolved = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively against the declarations above
                Object[] schemaKeys = {
                        "b",
                        "c",
                        "d",
                        "e",
                        "f"
                };
                String schema = "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1007\u0003";
                return newMessageInfo(defaultInstance, schema, schemaKeys);
            }
            case 3:
                return new Window2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (Window2.class) {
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

    public static final Window2 defaultInstance;

    static {
        Window2 instance = new Window2();
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(Window2.class, instance);
    }
}
