package unnamed;

import com.google.protobuf.Internal.LongList;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Timeline2 extends ProtoLite implements MessageLiteOrBuilder {

    public ProtobufList e;

    public LongList c;

    public ProtobufList d;

    public LongList b;

    // Constructor initializing all list fields with empty protobuf-safe instances
    private Timeline2() {
        e = emptyProtobufList();
        c = emptyLongList();
        d = emptyProtobufList();
        b = emptyLongList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param1, Object param2) {
        MethodToInvoke resolved = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively against the declarations above
                Object[] props = new Object[] {
                        "b",
                        "c",
                        "d",
                        Tick2.class,
                        "e",
                        Span3.class
                };
                String schema = "\u0001\u0004\0\0\u0001\u0004\u0004\0\u0004\0\u0001\u0015\u0002\u0015\u0003\u001b\u0004\u001b";
                return newMessageInfo(defaultInstance, schema, props);
            }
            case 3:
                return new Timeline2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (Timeline2.class) {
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

    public static final Timeline2 defaultInstance;
    static {
        Timeline2 instance = new Timeline2();
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(Timeline2.class, defaultInstance);
    }
}
