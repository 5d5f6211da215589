package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelVersionEntity extends ProtoLite implements MessageLiteOrBuilder
{
    public static final ChannelVersionEntity DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public String g;
    public int c;
    public int e;
    public ValueProto d;
    public ValueProto f;
    public ValueProto h;
    private byte memoizedIsInitialized;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = ((arg0 == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 2: {
                return newMessageInfo(ChannelVersionEntity.DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0003\u0001\u1004\u0000\u0002\u1409\u0001\u0003\u1004\u0002\u0004\u1409\u0003\u0005\u1008\u0004\u0006\u1409\u0005", new Object[] { "b", "c", "d", "e", "f", "g", "h" });
            }
            case 3: {
                return new ChannelVersionEntity();
            }
            case 4: {
                return new MessageBuilder(ChannelVersionEntity.DEFAULT_INSTANCE);
            }
            case 5: {
                return ChannelVersionEntity.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser_;
                if ((parser_ = ChannelVersionEntity.PARSER) == null) {
                    synchronized (ChannelVersionEntity.class) {
                        if ((parser_ = ChannelVersionEntity.PARSER) == null) {
                            ChannelVersionEntity.PARSER = (parser_ = new ProtoParserImpl((ProtoLite)ChannelVersionEntity.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser_;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private ChannelVersionEntity() {
        this.memoizedIsInitialized = 2;
        this.g = "";
    }

    static {
        ProtoLite.registerDefaultInstance(ChannelVersionEntity.class, DEFAULT_INSTANCE = new ChannelVersionEntity());
    }
}
