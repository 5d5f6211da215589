package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimeWindow2 extends ProtoLite
        implements MessageLiteOrBuilder {
    private TimeWindow2() {
    }

    public int b;
    public long c;
    public long d;
    private int f;
    public static final TimeWindow2 defaultInstance;

    static {
        defaultInstance = new TimeWindow2();
        ProtoLite.registerDefaultInstance(
                TimeWindow2.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects;
                objects = new Object[]{
                        "f",
                        "b",
                        ValueRangeChecker.VERIFIER,
                        "c",
                        "d"
                };
                String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u1002\u0001\u0003\u1002\u0002";
                return newMessageInfo(defaultInstance, info, objects);
            case 3:
                return new TimeWindow2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimeWindow2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;
}
