package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelPairEntity extends ProtoLite implements MessageLiteOrBuilder
{
    public static final ChannelPairEntity DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public ValueProto c;
    public ValueProto d;
    private int f;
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
                return newMessageInfo(ChannelPairEntity.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0002\u0006\u0003\u0000\u0000\u0002\u0002\u180c\u0001\u0004\u1409\u0003\u0006\u1409\u0004", new Object[] { "f", "b", RangeChecks.RANGE_CHECK_17, "c", "d" });
            }
            case 3: {
                return new ChannelPairEntity();
            }
            case 4: {
                return new MessageBuilder(ChannelPairEntity.DEFAULT_INSTANCE);
            }
            case 5: {
                return ChannelPairEntity.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser_;
                if ((parser_ = ChannelPairEntity.PARSER) == null) {
                    synchronized (ChannelPairEntity.class) {
                        if ((parser_ = ChannelPairEntity.PARSER) == null) {
                            ChannelPairEntity.PARSER = (parser_ = new ProtoParserImpl((ProtoLite)ChannelPairEntity.DEFAULT_INSTANCE));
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

    private ChannelPairEntity() {
        this.memoizedIsInitialized = 2;
        ProtoLite.emptyProtobufList();
    }

    static {
        ProtoLite.registerDefaultInstance(ChannelPairEntity.class, DEFAULT_INSTANCE = new ChannelPairEntity());
    }
}
