package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged Shorts playback event: its type, the theme and the playability status's tracking params (envelope slot 330).
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class PlaybackEventProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final PlaybackEventProto DEFAULT_INSTANCE;
    public static final PlaybackEventProto defaultInstance;
    private static volatile Parser PARSER;
    public int bitField0;
    public int eventType;
    public int theme;
    public ByteString trackingParams = ByteString.EMPTY;

    static {
        PlaybackEventProto instance = new PlaybackEventProto();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(PlaybackEventProto.class, instance);
    }

    private PlaybackEventProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u100a\u0002", new Object[]{"bitField0", "eventType", "theme", "trackingParams"});
            case 3:
                return new PlaybackEventProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackEventProto.class) {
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
}
