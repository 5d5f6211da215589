package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Annotation3 extends ProtoLite
        implements MessageLiteOrBuilder {

    public int b;

    public long d;

    public String c;

    private Annotation3() {
        c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object o1, Object o2) {
        MethodToInvoke resolved = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively against the declarations above
                Object[] fields = new Object[] {
                        "b",
                        "c",
                        "d"
                };
                String descriptor = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1002\u0001";
                return newMessageInfo(defaultInstance, descriptor, fields);
            }
            case 3:
                return new Annotation3();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (Annotation3.class) {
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

    public static final Annotation3 defaultInstance;
    static {
        Annotation3 obj = new Annotation3();
        defaultInstance = obj;
        ProtoLite.registerDefaultInstance(Annotation3.class, defaultInstance);
    }
}
