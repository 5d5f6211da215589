package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged playback error: its kind, type, cause, whether it was fatal and the attempt index (envelope slot 365).
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class PlaybackErrorDetail extends ProtoLite implements MessageLiteOrBuilder {
    public static final PlaybackErrorDetail DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int hasBits;
    public int kind;
    public int type;
    public ErrorCause cause;
    public boolean fatal;
    public int attempt;

    static {
        PlaybackErrorDetail instance = new PlaybackErrorDetail();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(PlaybackErrorDetail.class, instance);
    }

    private PlaybackErrorDetail() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0002\u0006\u0005\u0000\u0000\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1009\u0003\u0005\u1007\u0004\u0006\u1004\u0005", new Object[]{"hasBits", "kind", "type", "cause", "fatal", "attempt"});
            case 3:
                return new PlaybackErrorDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackErrorDetail.class) {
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
