package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Segments extends ProtoLite implements MessageLiteOrBuilder {
    public static final Segments DEFAULT_INSTANCE = new Segments();
    private static volatile Parser PARSER;
    private int c;
    private Segment d;
    private Segment e;
    private Segment f;
    private Segment g;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(Segments.class, DEFAULT_INSTANCE);
    }

    private Segments() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) i;
                return null;
            case 2: {
                // Encoded field layout; the strings name the fields the runtime reads reflectively.
                Object[] objects = {"c", "d", "e", "f", "g"};
                return ProtoLite.newMessageInfo(Segments.DEFAULT_INSTANCE,
                        "\u0001\u0004\0\u0001\u0002\u0005\u0004\0\0\u0004\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004",
                        objects);
            }
            case 3:
                return new Segments();
            case 4:
                return new MessageBuilder(Segments.DEFAULT_INSTANCE);
            case 5:
                return Segments.DEFAULT_INSTANCE;
            case 6: {
                Parser parser = Segments.PARSER;
                if (parser == null) {
                    synchronized (Segments.class) {
                        parser = Segments.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Segments.DEFAULT_INSTANCE);
                            Segments.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
