package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Label11 extends ProtoLite
        implements MessageLiteOrBuilder {

    private int d;

    public String b;

    private Label11() {
        b = "";
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke internal = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1; // Always initialized
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively against the declarations above
                Object[] fields = {
                        "d",
                        "b"
                };
                String schema = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0";
                return newMessageInfo(defaultInstance, schema, fields);
            }
            case 3:
                return new Label11();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Label11.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new ProtoParserImpl(defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser parser;

    public static final Label11 defaultInstance;

    static {
        Label11 inst = new Label11();
        defaultInstance = inst;
        ProtoLite.registerDefaultInstance(Label11.class, defaultInstance);
    }
}
