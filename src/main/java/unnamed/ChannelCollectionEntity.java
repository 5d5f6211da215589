package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelCollectionEntity extends ProtoLite implements MessageLiteOrBuilder
{
    public static final ChannelCollectionEntity DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtobufList b;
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
                return newMessageInfo(ChannelCollectionEntity.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[] { "b", ChannelCollectionItem.class });
            }
            case 3: {
                return new ChannelCollectionEntity();
            }
            case 4: {
                return new MessageBuilder(ChannelCollectionEntity.DEFAULT_INSTANCE);
            }
            case 5: {
                return ChannelCollectionEntity.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser_;
                if ((parser_ = ChannelCollectionEntity.PARSER) == null) {
                    synchronized (ChannelCollectionEntity.class) {
                        if ((parser_ = ChannelCollectionEntity.PARSER) == null) {
                            ChannelCollectionEntity.PARSER = (parser_ = new ProtoParserImpl((ProtoLite)ChannelCollectionEntity.DEFAULT_INSTANCE));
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

    private ChannelCollectionEntity() {
        this.memoizedIsInitialized = 2;
        this.b = ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
    }

    static {
        ProtoLite.registerDefaultInstance(ChannelCollectionEntity.class, DEFAULT_INSTANCE = new ChannelCollectionEntity());
    }
}
