package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Outline2 extends ProtoLite implements MessageLiteOrBuilder {

    public int b;

    public ProtobufList c;

    public String d;

    private Outline2() {
        c = emptyProtobufList();
        d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param1, Object param2) {
        MethodToInvoke dispatcher = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively against the declarations above
                Object[] fields = {
                        "b",
                        "c",
                        Segment4.class,
                        "d"
                };
                String blueprint = "\u0001\u0002\0\u0001\u0001\b\u0002\0\u0001\0\u0001\u001b\b\u1008\u0001";
                return newMessageInfo(defaultInstance, blueprint, fields);
            }
            case 3:
                return new Outline2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (Outline2.class) {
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

    public static final Outline2 defaultInstance;

    static {
        Outline2 instance = new Outline2();
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(Outline2.class, defaultInstance);
    }
}
