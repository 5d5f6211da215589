package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * An extra that the extras check removed from an intent.
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 * The entry has bit 2, so it is field 2; no code sets bit 1.
 */
public final class DroppedExtra extends ProtoLite implements MessageLiteOrBuilder {
    public static final DroppedExtra DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public ExtraEntry entry;

    static {
        DroppedExtra defaultInstance = new DroppedExtra();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(DroppedExtra.class, defaultInstance);
    }

    private DroppedExtra() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0001", new Object[]{"bitField0", "entry"});
            case 3:
                return new DroppedExtra();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DroppedExtra.class) {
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
