package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimestampMessage2 extends ProtoLite implements MessageLiteOrBuilder
{
    public static final TimestampMessage2 DEFAULT_INSTANCE = new TimestampMessage2();
    private static volatile Parser PARSER;
    // Field names must match the names listed in the message info.
    private int d;
    public long b;

    static {
        ProtoLite.registerDefaultInstance(TimestampMessage2.class, TimestampMessage2.DEFAULT_INSTANCE);
    }

    private TimestampMessage2() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser lock = TimestampMessage2.PARSER;
                if (lock == null) {
                    synchronized (TimestampMessage2.class) {
                        lock = TimestampMessage2.PARSER;
                        if (lock == null) {
                            lock = new ProtoParserImpl(TimestampMessage2.DEFAULT_INSTANCE);
                            TimestampMessage2.PARSER = lock;
                        }
                    }
                }
                return lock;
            }
            case 5: {
                return TimestampMessage2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(TimestampMessage2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new TimestampMessage2();
            }
            case 2: {
                return newMessageInfo(TimestampMessage2.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1003\u0000", new Object[] { "d", "b" });
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
        }
    }
}
