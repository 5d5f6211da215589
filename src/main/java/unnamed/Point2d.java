package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Point2d extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final Point2d defaultInstance = new Point2d();
    private static volatile Parser PARSER;
    public int b;
    public double c;
    public double d;

    private Point2d() {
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
                return newMessageInfo(Point2d.defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1000\u0001", objects);
            }
            case 3: {
                return new Point2d();
            }
            case 4: {
                return new MessageBuilder(Point2d.defaultInstance);
            }
            case 5: {
                return Point2d.defaultInstance;
            }
            case 6: {
                Parser parser = Point2d.PARSER;
                if (parser == null) {
                    synchronized (Point2d.class) {
                        parser = Point2d.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Point2d.defaultInstance);
                            Point2d.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(Point2d.class, defaultInstance);
    }
}
