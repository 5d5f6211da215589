package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RatioEntry extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RatioEntry DEFAULT_INSTANCE = new RatioEntry();
    // Field names must match the names passed to newMessageInfo.
    public int b;
    public double d;
    public int c;

    private RatioEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                Parser current = parser = PARSER;
                if (current == null) {
                    Class lock = RatioEntry.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new RatioEntry();
            }
            case 2: {
                Object[] objectArray = new Object[]{"b", "c", EnumRangeChecker.RANGE_12, "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1000\u0001", objectArray);
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        return (byte) 1;
    }

    static {
        ProtoLite.registerDefaultInstance(RatioEntry.class, DEFAULT_INSTANCE);
    }
}
