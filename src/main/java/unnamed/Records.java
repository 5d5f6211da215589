package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Records extends ProtoLite
        implements MessageLiteOrBuilder {

    // Repeated Annotation3 entries
    public ProtobufList b;

    private Records() {
        b = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object internal) {
        MethodToInvoke metadata = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively against the declarations above
                Object[] bindings = {
                        "b",
                        Annotation3.class
                };
                String format = "\u0001\u0001\0\0\u0002\u0002\u0001\0\u0001\0\u0002\u001b";
                return newMessageInfo(defaultInstance, format, bindings);
            }
            case 3:
                return new Records();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (Records.class) {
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

    public static final Records defaultInstance;

    static {
        Records inst = new Records();
        defaultInstance = inst;
        ProtoLite.registerDefaultInstance(Records.class, defaultInstance);
    }
}
