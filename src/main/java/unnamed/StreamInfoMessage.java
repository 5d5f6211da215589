package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamInfoMessage extends ProtoLite implements MessageLiteOrBuilder
{
    public static final StreamInfoMessage DEFAULT_INSTANCE = new StreamInfoMessage();
    private static volatile Parser PARSER;
    // Field names must match the names listed in the message info.
    private int e;
    public ProtobufList c;
    private byte memoizedIsInitialized = 2;
    public Header2 b;

    static {
        ProtoLite.registerDefaultInstance(StreamInfoMessage.class, StreamInfoMessage.DEFAULT_INSTANCE);
    }

    private StreamInfoMessage() {
        this.c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser lock = StreamInfoMessage.PARSER;
                if (lock == null) {
                    synchronized (StreamInfoMessage.class) {
                        lock = StreamInfoMessage.PARSER;
                        if (lock == null) {
                            lock = new ProtoParserImpl(StreamInfoMessage.DEFAULT_INSTANCE);
                            StreamInfoMessage.PARSER = lock;
                        }
                    }
                }
                return lock;
            }
            case 5: {
                return StreamInfoMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(StreamInfoMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new StreamInfoMessage();
            }
            case 2: {
                return newMessageInfo(StreamInfoMessage.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u001b", new Object[] { "e", "b", "c", LabelMessage2.class });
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
