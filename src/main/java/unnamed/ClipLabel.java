package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged label of a clip being created (envelope slot 401).
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class ClipLabel extends ProtoLite implements MessageLiteOrBuilder {
    public static final ClipLabel DEFAULT_INSTANCE;
    public static final ClipLabel defaultInstance;
    private static volatile Parser PARSER;
    public int flags;
    public String label = "";

    static {
        ClipLabel instance = new ClipLabel();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(ClipLabel.class, instance);
    }

    private ClipLabel() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"flags", "label"});
            case 3:
                return new ClipLabel();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClipLabel.class) {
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
