package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One extra of a logged intent: its key and, unless left out, its value as bytes (field 2), an int
 * (3), a string (4) or another value's toString (5); the oneof's cases give these numbers.
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 * Here bit 1 is the key (field 1) and bit 2 truncated, the next free number after the oneof, 6.
 */
public final class ExtraEntry extends ProtoLite implements MessageLiteOrBuilder {
    public static final ExtraEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int valueCase;
    public Object value;
    public String key = "";
    public boolean truncated;

    static {
        ExtraEntry defaultInstance = new ExtraEntry();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ExtraEntry.class, defaultInstance);
    }

    private ExtraEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u003d\u0000\u0003\u0037\u0000\u0004\u003b\u0000\u0005\u003b\u0000\u0006\u1007\u0001", new Object[]{"value", "valueCase", "bitField0", "key", "truncated"});
            case 3:
                return new ExtraEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtraEntry.class) {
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
