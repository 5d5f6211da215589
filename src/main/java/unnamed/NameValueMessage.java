package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NameValueMessage extends ProtoLite implements MessageLiteOrBuilder
{
    public static final NameValueMessage DEFAULT_INSTANCE = new NameValueMessage();
    private static volatile Parser PARSER;
    // Field names must match the names listed in the message info.
    public int b;
    public String c;
    public String d;

    static {
        ProtoLite.registerDefaultInstance(NameValueMessage.class, NameValueMessage.DEFAULT_INSTANCE);
    }

    private NameValueMessage() {
        this.c = "";
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser lock = NameValueMessage.PARSER;
                if (lock == null) {
                    synchronized (NameValueMessage.class) {
                        lock = NameValueMessage.PARSER;
                        if (lock == null) {
                            lock = new ProtoParserImpl(NameValueMessage.DEFAULT_INSTANCE);
                            NameValueMessage.PARSER = lock;
                        }
                    }
                }
                return lock;
            }
            case 5: {
                return NameValueMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(NameValueMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new NameValueMessage();
            }
            case 2: {
                return newMessageInfo(NameValueMessage.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[] { "b", "c", "d" });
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
