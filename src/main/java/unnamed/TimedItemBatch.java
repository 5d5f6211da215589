package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimedItemBatch extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TimedItemBatch DEFAULT_INSTANCE = new TimedItemBatch();
    public int b;
    public int c;
    public ProtobufList d;
    public PointMessage2 e;
    public long f;

    private TimedItemBatch() {
        this.d = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(TimedItemBatch.DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0005\u0004\0\u0001\0\u0001\u0004\u0002\u001b\u0003\u1009\0\u0005\u0002", new Object[] { "b", "c", "d", PointMessage2.class, "e", "f" });
            }
            case 3: {
                return new TimedItemBatch();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return TimedItemBatch.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = TimedItemBatch.PARSER;
                if (parser == null) {
                    synchronized (TimedItemBatch.class) {
                        parser = TimedItemBatch.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(TimedItemBatch.DEFAULT_INSTANCE);
                            TimedItemBatch.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TimedItemBatch.class, TimedItemBatch.DEFAULT_INSTANCE);
    }
}
