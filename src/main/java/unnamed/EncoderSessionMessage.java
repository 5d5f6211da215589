package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EncoderSessionMessage extends ProtoLite implements MessageLiteOrBuilder
{
    public static final EncoderSessionMessage DEFAULT_INSTANCE = new EncoderSessionMessage();
    private static volatile Parser PARSER;
    // Field names must match the names listed in the message info.
    public int b;
    public Header2 c;
    public TimestampMessage2 d;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(EncoderSessionMessage.class, EncoderSessionMessage.DEFAULT_INSTANCE);
    }

    private EncoderSessionMessage() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser lock = EncoderSessionMessage.PARSER;
                if (lock == null) {
                    synchronized (EncoderSessionMessage.class) {
                        lock = EncoderSessionMessage.PARSER;
                        if (lock == null) {
                            lock = new ProtoParserImpl(EncoderSessionMessage.DEFAULT_INSTANCE);
                            EncoderSessionMessage.PARSER = lock;
                        }
                    }
                }
                return lock;
            }
            case 5: {
                return EncoderSessionMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(EncoderSessionMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EncoderSessionMessage();
            }
            case 2: {
                return newMessageInfo(EncoderSessionMessage.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0001", new Object[] { "b", "c", "d" });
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
