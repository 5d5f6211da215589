package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged scheduling of a background home prefetch (envelope slot 424): the trigger reason, the scheduled time in seconds, the task id and whether it was scheduled. ScreenComponents builds it under the name PrefetchTask, which GapWorker uses for its own prefetch task.
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class PayloadField424 extends ProtoLite implements MessageLiteOrBuilder {
    public static final PayloadField424 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bits;
    public int kind;
    public long timestamp;
    public long taskId;
    public boolean scheduled;

    static {
        PayloadField424 instance = new PayloadField424();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(PayloadField424.class, instance);
    }

    private PayloadField424() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1007\u0003", new Object[]{"bits", "kind", "timestamp", "taskId", "scheduled"});
            case 3:
                return new PayloadField424();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadField424.class) {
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
