package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeFloat extends ProtoLite implements MessageLiteOrBuilder {

    public static final RangeFloat defaultInstance = new RangeFloat();
    private static volatile Parser PARSER;
    public int b;
    public Vec2F c;
    public Vec2F d;
    public float e;

    private RangeFloat() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // field names are looked up reflectively
                final Object[] objects = {"b", "c", "d", "e"};
                return newMessageInfo(RangeFloat.defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0004\u1001\u0003", objects);
            }
            case 3: {
                return new RangeFloat();
            }
            case 4: {
                return new MessageBuilder(RangeFloat.defaultInstance);
            }
            case 5: {
                return RangeFloat.defaultInstance;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RangeFloat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(RangeFloat.defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ProtoLite.registerDefaultInstance(RangeFloat.class, defaultInstance);
    }
}
