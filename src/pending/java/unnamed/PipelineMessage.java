package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PipelineMessage extends ProtoLite implements MessageLiteOrBuilder
{
    public static final PipelineMessage DEFAULT_INSTANCE = new PipelineMessage();
    private static volatile Parser PARSER;
    // Field names must match the names listed in the message info.
    public int b;
    private DetailMessage i;
    private ExtraSet j;
    private byte memoizedIsInitialized = 2;
    public ByteString e;
    public Header2 c;
    public PlayabilityStatus f;
    public SimpleFlagMessage2 g;
    public OneofContainer d;

    static {
        ProtoLite.registerDefaultInstance(PipelineMessage.class, PipelineMessage.DEFAULT_INSTANCE);
    }

    private PipelineMessage() {
        this.e = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser lock = PipelineMessage.PARSER;
                if (lock == null) {
                    synchronized (PipelineMessage.class) {
                        lock = PipelineMessage.PARSER;
                        if (lock == null) {
                            lock = new ProtoParserImpl(PipelineMessage.DEFAULT_INSTANCE);
                            PipelineMessage.PARSER = lock;
                        }
                    }
                }
                return lock;
            }
            case 5: {
                return PipelineMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(PipelineMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new PipelineMessage();
            }
            case 2: {
                return newMessageInfo(PipelineMessage.DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\n\u0007\u0000\u0000\u0005\u0001\u1409\u0000\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u100a\u0003\u0006\u1409\u0004\u0007\u1009\u0006\n\u1409\u0005", new Object[] { "b", "c", "d", "i", "e", "j", "g", "f" });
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
