package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Endpoint6 extends ProtoLite implements MessageLiteOrBuilder {

    private int f;

    public String b;

    public int d;

    public String c;

    private Endpoint6() {
        b = "";
        c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object param) {
        MethodToInvoke comparator = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively against the declarations above
                Object[] keys = {
                        "f",
                        "b",
                        "c",
                        "d"
                };

                String descriptor = "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0004\u1004\u0003";
                return newMessageInfo(defaultInstance, descriptor, keys);
            }
            case 3:
                return new Endpoint6();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser local = parser;
                if (local == null) {
                    synchronized (Endpoint6.class) {
                        local = parser;
                        if (local == null) {
                            local = new ProtoParserImpl(defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser parser;

    public static final Endpoint6 defaultInstance;

    static {
        Endpoint6 instance = new Endpoint6();
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(Endpoint6.class, defaultInstance);
    }
}
