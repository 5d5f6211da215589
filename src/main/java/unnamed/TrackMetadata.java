package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Metadata of a track segment: a timestamp, frame width and height, and whether it is visible.
 * Presence bits 1, 2, 4 and 8 follow the field order, taken as fields 1 to 4.
 */
public final class TrackMetadata extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TrackMetadata DEFAULT_INSTANCE;
    public int flags;
    public long timestamp;
    public int width;
    public int height;
    public boolean visible;

    private TrackMetadata() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"flags", "timestamp", "width", "height", "visible"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1007\u0003", objects);
            }
            case 3:
                return new TrackMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TrackMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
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

    static {
        TrackMetadata instance = new TrackMetadata();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TrackMetadata.class, instance);
    }
}
