package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Vec2F extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final Vec2F defaultInstance = new Vec2F();
    private static volatile Parser PARSER;
    public int b;
    public float c;
    public float d;

    private Vec2F() {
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
                final Object[] objects = {"b", "c", "d"};
                return newMessageInfo(Vec2F.defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001", objects);
            }
            case 3: {
                return new Vec2F();
            }
            case 4: {
                return new MessageBuilder(Vec2F.defaultInstance);
            }
            case 5: {
                return Vec2F.defaultInstance;
            }
            case 6: {
                Parser parser_ = PARSER;
                if (parser_ == null) {
                    synchronized (Vec2F.class) {
                        parser_ = PARSER;
                        if (parser_ == null) {
                            parser_ = new ProtoParserImpl(Vec2F.defaultInstance);
                            PARSER = parser_;
                        }
                    }
                }
                return parser_;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ProtoLite.registerDefaultInstance(Vec2F.class, defaultInstance);
    }
}
