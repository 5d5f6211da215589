package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged end of a seek: its source, the duration, the position and the video id (envelope slot 462).
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class TimedLabel extends ProtoLite implements MessageLiteOrBuilder {
    public static final TimedLabel DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public int source;
    public long duration;
    public long position;
    public String videoId = "";

    static {
        TimedLabel instance = new TimedLabel();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(TimedLabel.class, instance);
    }

    private TimedLabel() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1008\u0003", new Object[]{"flags", "source", "duration", "position", "videoId"});
            case 3:
                return new TimedLabel();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimedLabel.class) {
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
