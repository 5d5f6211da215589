package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Batch extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final Batch defaultInstance = new Batch();

    public int b;
    public Span d;

    private byte memoized = 2;

    public ProtobufList c = emptyProtobufList(); // repeated Record

    static {
        ProtoLite.registerDefaultInstance(Batch.class, defaultInstance);
    }

    private Batch() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return memoized;
            case 1: 
                memoized = (byte)(arg == null ? 0 : 1);
                return null;
            case 2: {
                Object[] fields = new Object[] {
                    "b",
                    "c", Record.class,
                    "d"
                };
                return newMessageInfo(defaultInstance,
                    "\u0001\u0002\0\u0001\u0002\u0003\u0002\0\u0001\u0002"
                    + "\u0002\u041b\u0003\u1409\u0001",
                    fields);
            }
            case 3: return new Batch();                     // make default instance
            case 4: return new MessageBuilder(defaultInstance);  // make builder
            case 5: return defaultInstance;                 // get default instance
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (Batch.class) {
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
