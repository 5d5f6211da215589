package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EncoderConfigMessage extends ProtoLite implements MessageLiteOrBuilder
{
    public static final EncoderConfigMessage DEFAULT_INSTANCE = new EncoderConfigMessage();
    private static volatile Parser PARSER;
    // Field names must match the names listed in the message info.
    public int b;
    public ClientInfo3 c;
    public Settings3 d;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(EncoderConfigMessage.class, EncoderConfigMessage.DEFAULT_INSTANCE);
    }

    private EncoderConfigMessage() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser lock = EncoderConfigMessage.PARSER;
                if (lock == null) {
                    synchronized (EncoderConfigMessage.class) {
                        lock = EncoderConfigMessage.PARSER;
                        if (lock == null) {
                            lock = new ProtoParserImpl(EncoderConfigMessage.DEFAULT_INSTANCE);
                            EncoderConfigMessage.PARSER = lock;
                        }
                    }
                }
                return lock;
            }
            case 5: {
                return EncoderConfigMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(EncoderConfigMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EncoderConfigMessage();
            }
            case 2: {
                return newMessageInfo(EncoderConfigMessage.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0001", new Object[] { "b", "c", "d" });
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
