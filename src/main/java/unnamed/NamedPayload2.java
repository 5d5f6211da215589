package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged add-on meeting info: its recording data, status index, meeting code and URL (envelope slots 176-179, 222, 329, 341, 383, 387, 405, 411, 428, 458, 460).
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class NamedPayload2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final NamedPayload2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count;
    public ByteString data = ByteString.EMPTY;
    public int index;
    public String title = "";
    public String summary = "";

    static {
        NamedPayload2 instance = new NamedPayload2();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(NamedPayload2.class, instance);
    }

    private NamedPayload2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0008\u0004\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1004\u0001\u0007\u1008\u0006\u0008\u1008\u0007", new Object[]{"count", "data", "index", "title", "summary"});
            case 3:
                return new NamedPayload2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NamedPayload2.class) {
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
