package unnamed;

import com.google.protobuf.Internal.LongList;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Span3 extends ProtoLite implements MessageLiteOrBuilder {

    public int c;

    public LongList d;

    public int b;

    private Span3() {
        d = emptyLongList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param1, Object param2) {
        MethodToInvoke resolver = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively against the declarations above
                Object[] propertyNames = {
                        "b",
                        "c",
                        "d"
                };

                String descriptor = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1004\0\u0002\u0014";
                return newMessageInfo(defaultInstance, descriptor, propertyNames);
            }
            case 3:
                return new Span3();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (Span3.class) {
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
                throw new UnsupportedOperationException(); // Fail-fast on unsupported method
        }
    }

    private static volatile Parser parser; // Singleton parser
    public static final Span3 defaultInstance;

    static {
        Span3 instance = new Span3();
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(Span3.class, defaultInstance);
    }
}
