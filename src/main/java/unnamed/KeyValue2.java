package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KeyValue2 extends ProtoLite implements MessageLiteOrBuilder {

    private int e;

    public String b;

    public String c;

    private KeyValue2() {
        b = "";
        c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object o1, Object o2) {
        MethodToInvoke resolvedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively against the declarations above
                Object[] fieldNames = new Object[] {
                        "e",
                        "b",
                        "c"
                };

                String message = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001";
                return newMessageInfo(defaultInstance, message, fieldNames);
            }
            case 3:
                return new KeyValue2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (KeyValue2.class) {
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

    public static final KeyValue2 defaultInstance;
    static {
        KeyValue2 kv = new KeyValue2();
        defaultInstance = kv;
        ProtoLite.registerDefaultInstance(KeyValue2.class, defaultInstance);
    }
}
