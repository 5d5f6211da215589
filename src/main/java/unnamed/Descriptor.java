package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Descriptor extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    public static final Descriptor defaultInstance = new Descriptor();

    public int b;
    public int d;
    public Measure f;
    public Triple g;
    public boolean i;
    public ProtobufList c = emptyProtobufList();
    public String e = "";
    public String h = "";
    public String j = "";

    static {
        ProtoLite.registerDefaultInstance(Descriptor.class, defaultInstance);
    }

    private Descriptor() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return (byte) 1; // always initialized
            case 1: return null;     // store memo
            case 2: {
                Object[] fields = new Object[] {
                    "b",
                    "c", Label2.class,
                    "d", EnumVerifiers.rangeCheck16,
                    "e",
                    "f",
                    "g",
                    "h",
                    "i",
                    "j"
                };
                return newMessageInfo(defaultInstance, "\u0001\b\0\u0001\u0001\b\b\0\u0001\0\u0001\u001b"
                        + "\u0002\u180c\0\u0003\u1008\u0001\u0004\u1009"
                        + "\u0002\u0005\u1009\u0003\u0006\u1008\u0004\u0007"
                        + "\u1007\u0005\b\u1008\u0006",
                    fields);
            }
            case 3: return new Descriptor();                 // new instance
            case 4: return new MessageBuilder(defaultInstance); // builder
            case 5: return defaultInstance;                 // default instance
            case 6: { // parser cache
                Parser p = parser;
                if (p == null) {
                    synchronized (Descriptor.class) {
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
