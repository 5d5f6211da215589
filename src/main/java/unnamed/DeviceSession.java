package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceSession extends ProtoLite implements MessageLiteOrBuilder {
    public static final DeviceSession DEFAULT_INSTANCE = new DeviceSession();
    private static volatile Parser PARSER;
    private int c;
    private Segment d;
    private Segment e;
    private Span f;
    private Span g;
    private Segment h;
    private Marker i;
    private Marker j;
    private Marker k;
    private Segment l;
    private Stamp m;
    private Segments n;
    private Segment o;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(DeviceSession.class, DEFAULT_INSTANCE);
    }

    private DeviceSession() {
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
                Object[] objects = {"c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o"};
                return ProtoLite.newMessageInfo(DeviceSession.DEFAULT_INSTANCE,
                        "\u0001\f\0\u0001\u0002\u0010\f\0\0\f\u0002\u1409\u0002\u0003\u1409\u0003\u0004\u1409\u0004\u0005\u1409\u0005\u0006\u1409\u0006\u0007\u1409\u0007\b\u1409\b\t\u1409\t\f\u1409\u000b\r\u1409\f\u000f\u1409\u000e\u0010\u1409\u000f",
                        objects);
            }
            case 3:
                return new DeviceSession();
            case 4:
                return new MessageBuilder(DeviceSession.DEFAULT_INSTANCE);
            case 5:
                return DeviceSession.DEFAULT_INSTANCE;
            case 6: {
                Parser parser = DeviceSession.PARSER;
                if (parser == null) {
                    synchronized (DeviceSession.class) {
                        parser = DeviceSession.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DeviceSession.DEFAULT_INSTANCE);
                            DeviceSession.PARSER = parser;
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
