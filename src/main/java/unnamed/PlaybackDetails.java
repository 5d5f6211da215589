package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged playback of an offline video (envelope slot 63): its id, transfer status, the node it played in, the position, the total and a result flag. Fields of has-bits that no code sets are not declared and are kept as unknown fields.
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class PlaybackDetails extends ProtoLite implements MessageLiteOrBuilder {
    public static final PlaybackDetails DEFAULT_INSTANCE;
    public static final PlaybackDetails defaultInstance;
    private static volatile Parser PARSER;
    public int bitField;
    public String videoId = "";
    public int state;
    public NestedNodeProto node;
    public int position;
    public int total;
    public boolean flag;

    static {
        PlaybackDetails instance = new PlaybackDetails();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(PlaybackDetails.class, instance);
    }

    private PlaybackDetails() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0009\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0004\u1009\u0003\u0006\u1004\u0005\u0007\u1004\u0006\u0009\u1007\u0008", new Object[]{"bitField", "videoId", "state", "node", "position", "total", "flag"});
            case 3:
                return new PlaybackDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackDetails.class) {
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
