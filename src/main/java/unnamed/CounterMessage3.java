package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CounterMessage3 extends ProtoLite implements MessageLiteOrBuilder
{
    public static final CounterMessage3 DEFAULT_INSTANCE = new CounterMessage3();
    private static volatile Parser PARSER;
    // Field names must match the names listed in the message info.
    public int b;
    public String c;
    public long d;

    static {
        ProtoLite.registerDefaultInstance(CounterMessage3.class, CounterMessage3.DEFAULT_INSTANCE);
    }

    private CounterMessage3() {
        this.c = "";
        ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser lock = CounterMessage3.PARSER;
                if (lock == null) {
                    synchronized (CounterMessage3.class) {
                        lock = CounterMessage3.PARSER;
                        if (lock == null) {
                            lock = new ProtoParserImpl(CounterMessage3.DEFAULT_INSTANCE);
                            CounterMessage3.PARSER = lock;
                        }
                    }
                }
                return lock;
            }
            case 5: {
                return CounterMessage3.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(CounterMessage3.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CounterMessage3();
            }
            case 2: {
                return newMessageInfo(CounterMessage3.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1003\u0001", new Object[] { "b", "c", "d" });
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
