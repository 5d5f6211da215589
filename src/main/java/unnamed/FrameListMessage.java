package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrameListMessage extends ProtoLite implements MessageLiteOrBuilder
{
    public static final FrameListMessage DEFAULT_INSTANCE = new FrameListMessage();
    private static volatile Parser PARSER;
    // Field names must match the names listed in the message info.
    public int b;
    public ProtobufList d;
    public ClientInfo3 c;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(FrameListMessage.class, FrameListMessage.DEFAULT_INSTANCE);
    }

    private FrameListMessage() {
        this.d = ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser lock = FrameListMessage.PARSER;
                if (lock == null) {
                    synchronized (FrameListMessage.class) {
                        lock = FrameListMessage.PARSER;
                        if (lock == null) {
                            lock = new ProtoParserImpl(FrameListMessage.DEFAULT_INSTANCE);
                            FrameListMessage.PARSER = lock;
                        }
                    }
                }
                return lock;
            }
            case 5: {
                return FrameListMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new FrameListMessage();
            }
            case 2: {
                return newMessageInfo(FrameListMessage.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0001\u0001\u0001\u1409\u0000\u0003\u001a", new Object[] { "b", "c", "d" });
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
