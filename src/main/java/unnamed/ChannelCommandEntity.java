package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ChannelCommandEntity extends ProtoLite implements MessageLiteOrBuilder
{
    public static final ChannelCommandEntity DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private CommandOuterClass$Command d;
    private ContainerProto e;
    private CommandOuterClass$Command f;
    private ContainerProto g;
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
                return newMessageInfo(ChannelCommandEntity.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0002\u0006\u0004\u0000\u0000\u0004\u0002\u1409\u0001\u0004\u1409\u0004\u0005\u1409\u0002\u0006\u1409\u0005", new Object[] { "c", "d", "f", "e", "g" });
            }
            case 3: {
                return new ChannelCommandEntity();
            }
            case 4: {
                return new MessageBuilder(ChannelCommandEntity.DEFAULT_INSTANCE);
            }
            case 5: {
                return ChannelCommandEntity.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser_;
                if ((parser_ = ChannelCommandEntity.PARSER) == null) {
                    synchronized (ChannelCommandEntity.class) {
                        if ((parser_ = ChannelCommandEntity.PARSER) == null) {
                            ChannelCommandEntity.PARSER = (parser_ = new ProtoParserImpl((ProtoLite)ChannelCommandEntity.DEFAULT_INSTANCE));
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

    private ChannelCommandEntity() {
        this.memoizedIsInitialized = 2;
    }

    static {
        ProtoLite.registerDefaultInstance(ChannelCommandEntity.class, DEFAULT_INSTANCE = new ChannelCommandEntity());
    }
}
