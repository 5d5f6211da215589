package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged ad metadata of a YPC flow (envelope slot 368): its data and its index. The field of has-bit 2 is set by no code and is not declared.
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class SlotPayload extends ProtoLite implements MessageLiteOrBuilder {
    public static final SlotPayload DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count;
    public ByteString data = ByteString.EMPTY;
    public int index;

    static {
        SlotPayload instance = new SlotPayload();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(SlotPayload.class, instance);
    }

    private SlotPayload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0003\u1004\u0002", new Object[]{"count", "data", "index"});
            case 3:
                return new SlotPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SlotPayload.class) {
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
