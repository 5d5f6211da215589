package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelCollectionItem extends ProtoLite implements MessageLiteOrBuilder
{
    public static final ChannelCollectionItem DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public DetailsProto c;
    public ValueProto d;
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
                return newMessageInfo(ChannelCollectionItem.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0003\u1409\u0002", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new ChannelCollectionItem();
            }
            case 4: {
                return new MessageBuilder(ChannelCollectionItem.DEFAULT_INSTANCE);
            }
            case 5: {
                return ChannelCollectionItem.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser_;
                if ((parser_ = ChannelCollectionItem.PARSER) == null) {
                    synchronized (ChannelCollectionItem.class) {
                        if ((parser_ = ChannelCollectionItem.PARSER) == null) {
                            ChannelCollectionItem.PARSER = (parser_ = new ProtoParserImpl((ProtoLite)ChannelCollectionItem.DEFAULT_INSTANCE));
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

    private ChannelCollectionItem() {
        this.memoizedIsInitialized = 2;
    }

    static {
        ProtoLite.registerDefaultInstance(ChannelCollectionItem.class, DEFAULT_INSTANCE = new ChannelCollectionItem());
    }
}
