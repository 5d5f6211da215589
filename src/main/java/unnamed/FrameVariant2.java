package unnamed;

import com.google.protobuf.MapFieldLite;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrameVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    public static final FrameVariant2 defaultInstance = new FrameVariant2();

    public int b;
    public int c;
    public int d;
    private MapFieldLite g = MapFieldLite.emptyMapField();
    public String e = "";

    static {
        ProtoLite.registerDefaultInstance(FrameVariant2.class, defaultInstance);
    }

    private FrameVariant2() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return (byte) 1; // always initialized
            case 1: return null;     // store memo
            case 2: {
                Object[] fields = new Object[] {
                    "b",
                    "c",
                    "d",
                    "g",
                    LabelMapDefaults.labelMap,"e"
                };

                return newMessageInfo(defaultInstance, "\u0001\u0004\0\u0001\u0006\u0010\u0004\u0001\0\0\u0006\u1004"
                        + "\u0005\u0007\u1004\u0006\b2\u0010\u1008"
                        + "\u000e",
                    fields);
            }
            case 3: return new FrameVariant2();  // new empty instance
            case 4: return new MessageBuilder(defaultInstance);  // builder
            case 5: return defaultInstance;  // default instance
            case 6: { // parser (cached in static `parser`)
                Parser p = parser;
                if (p == null) {
                    synchronized (FrameVariant2.class) {
                        if ((p = parser) == null) {
                            parser = p = new ProtoParserImpl(defaultInstance);
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
