package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged impression stat of an element: its id, the encoded video id and whether it was clicked (envelope slot 207).
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class TimestampClickEvent extends ProtoLite implements MessageLiteOrBuilder {
    public static final TimestampClickEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public long elementId;
    public String videoId = "";
    public boolean clicked;

    static {
        TimestampClickEvent instance = new TimestampClickEvent();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(TimestampClickEvent.class, instance);
    }

    private TimestampClickEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1008\u0001\u0003\u1007\u0002", new Object[]{"flags", "elementId", "videoId", "clicked"});
            case 3:
                return new TimestampClickEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampClickEvent.class) {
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
