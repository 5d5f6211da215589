package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged entry request: the list of entries and their key (envelope slot 244; MultiActionHandler builds it under the name EntryRequest). Only the has-bits 0x10 and 0x20 are set by any code, so the fields of bits 1 to 8 are not declared and are kept as unknown fields.
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class ClockRunnable extends ProtoLite implements MessageLiteOrBuilder {
    public static final ClockRunnable DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public EntryList entryList;
    public KeyMessage keyMessage;

    static {
        ClockRunnable instance = new ClockRunnable();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ClockRunnable.class, instance);
    }

    private ClockRunnable() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0005\u0006\u0002\u0000\u0000\u0000\u0005\u1009\u0004\u0006\u1009\u0005", new Object[]{"bitField0", "entryList", "keyMessage"});
            case 3:
                return new ClockRunnable();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClockRunnable.class) {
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
