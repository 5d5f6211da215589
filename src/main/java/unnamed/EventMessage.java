package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventMessage extends ProtoLite implements MessageLiteOrBuilder
{
    public static final EventMessage DEFAULT_INSTANCE = new EventMessage();
    private static volatile Parser PARSER;
    // Field names must match the names listed in the message info.
    public int b;
    public ClientInfo3 e;
    public int c;
    private byte memoizedIsInitialized = 2;
    public String f;
    public Object d;

    static {
        ProtoLite.registerDefaultInstance(EventMessage.class, EventMessage.DEFAULT_INSTANCE);
    }

    private EventMessage() {
        this.c = 0;
        this.f = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser lock = EventMessage.PARSER;
                if (lock == null) {
                    synchronized (EventMessage.class) {
                        lock = EventMessage.PARSER;
                        if (lock == null) {
                            lock = new ProtoParserImpl(EventMessage.DEFAULT_INSTANCE);
                            EventMessage.PARSER = lock;
                        }
                    }
                }
                return lock;
            }
            case 5: {
                return EventMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(EventMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EventMessage();
            }
            case 2: {
                return newMessageInfo(EventMessage.DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1409\u0000\u0002<\u0000\u0003<\u0000\u0004\u1008\u0002\u0005<\u0000", new Object[] { "d", "c", "b", "e", NameValueMessage.class, CounterMessage3.class, "f", EmptyMessage13.class });
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
