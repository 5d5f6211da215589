package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Rect4d extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final Rect4d defaultInstance = new Rect4d();
    private static volatile Parser PARSER;
    public int b;
    public double c;
    public double d;
    public double e;
    public double f;

    private Rect4d() {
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
                final Object[] objects = {"b", "c", "d", "e", "f"};
                return newMessageInfo(Rect4d.defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1000\u0001\u0003\u1000\u0002\u0004\u1000\u0003", objects);
            }
            case 3: {
                return new Rect4d();
            }
            case 4: {
                return new MessageBuilder(Rect4d.defaultInstance);
            }
            case 5: {
                return Rect4d.defaultInstance;
            }
            case 6: {
                Parser parser_ = Rect4d.PARSER;
                if (parser_ == null) {
                    synchronized (Rect4d.class) {
                        parser_ = Rect4d.PARSER;
                        if (parser_ == null) {
                            parser_ = new ProtoParserImpl(Rect4d.defaultInstance);
                            Rect4d.PARSER = parser_;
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
        ProtoLite.registerDefaultInstance(Rect4d.class, defaultInstance);
    }
}
