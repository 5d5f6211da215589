package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionStateVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final SessionStateVariant2 DEFAULT_INSTANCE = new SessionStateVariant2();
    private static volatile Parser PARSER;
    private int c;
    private Segment d;
    private Segment e;
    private Span f;
    private Span g;
    private Marker h;
    private Marker i;
    private Stamp j;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(SessionStateVariant2.class, DEFAULT_INSTANCE);
    }

    private SessionStateVariant2() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        ByteString empty = ByteString.EMPTY;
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
                Object[] objects = {"c", "d", "e", "f", "g", "j", "h", "i"};
                return ProtoLite.newMessageInfo(SessionStateVariant2.DEFAULT_INSTANCE,
                        "\u0001\u0007\0\u0001\u0001\f\u0007\0\0\u0007\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0007\u1409\b\t\u1409\u0005\f\u1409\u0006",
                        objects);
            }
            case 3:
                return new SessionStateVariant2();
            case 4:
                return new MessageBuilder(SessionStateVariant2.DEFAULT_INSTANCE);
            case 5:
                return SessionStateVariant2.DEFAULT_INSTANCE;
            case 6: {
                Parser parser = SessionStateVariant2.PARSER;
                if (parser == null) {
                    synchronized (SessionStateVariant2.class) {
                        parser = SessionStateVariant2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SessionStateVariant2.DEFAULT_INSTANCE);
                            SessionStateVariant2.PARSER = parser;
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
