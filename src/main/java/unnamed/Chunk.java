package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Chunk extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    public static final Chunk defaultInstance = new Chunk();

    public int b;
    public int c;
    public MapFieldLite d = MapFieldLite.emptyMapField();

    static {
        ProtoLite.registerDefaultInstance(Chunk.class, defaultInstance);
    }

    private Chunk() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return (byte) 1; // always initialized
            case 1: return null;     // no memoization storage on this class
            case 2: {
                Object[] fields = new Object[] {
                    "b",
                    "c",
                    "d",
                    TextPairDefaults.textPair  // map entry defaults for "d"
                };
                return newMessageInfo(defaultInstance,
                    "\u0001\u0002\0\u0001\u0001\u0002\u0002\u0001\0\0\u0001\u1004\0\u00022",
                    fields);
            }
            case 3: return new Chunk();                    // new instance
            case 4: return new MessageBuilder(defaultInstance); // builder
            case 5: return defaultInstance;                // default instance
            case 6: { // parser 
                Parser p = parser;
                if (p == null) {
                    synchronized (Chunk.class) {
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
