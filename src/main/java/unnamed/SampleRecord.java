package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SampleRecord extends ProtoLite
    implements MessageLiteOrBuilder {
    public static final SampleRecord DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    public boolean c;
    public CounterRecord2 e;
    public int b;
    public float d;
    public float f;
    private SampleRecord() {
    }
    private static volatile Parser PARSER;
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[] {
                    "b",
                    "c",
                    "d",
                    "e",
                    "f"
                };
                String info =
                    "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000"
                    + "\u0001\u1007\u0000\u0002\u1001\u0001\u0003\u1009\u0002\u0004\u1001\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new SampleRecord();
            case 4:
                return new MessageBuilder(
                    DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SampleRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();}

    }
    static {
        DEFAULT_INSTANCE = new SampleRecord();
        GeneratedMessageLite.registerDefaultInstance(
            SampleRecord.class, DEFAULT_INSTANCE);
    }
}
