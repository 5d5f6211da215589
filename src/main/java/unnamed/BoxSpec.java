package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BoxSpec extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final BoxSpec DEFAULT_INSTANCE = new BoxSpec();
    // Field names must match the names passed to newMessageInfo.
    public int b;
    public int c;
    public int e;
    public ColorSpec d;
    public StateFlags f;

    private BoxSpec() {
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
                    Class lock = BoxSpec.class;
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
                return new BoxSpec();
            }
            case 2: {
                Object[] objectArray = new Object[]{"b", "c", EnumRangeChecker.RANGE_16, "e", "f", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0002\u0003\u1009\u0003\u0004\u1009\u0001", objectArray);
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        ProtoLite.registerDefaultInstance(BoxSpec.class, DEFAULT_INSTANCE);
    }
}
