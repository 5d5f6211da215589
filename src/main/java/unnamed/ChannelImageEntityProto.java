package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelImageEntityProto extends ProtoLite implements MessageLiteOrBuilder
{
    public static final ChannelImageEntityProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public String c;
    public String f;
    public int d;
    public int e;
    public ImageSpec g;
    public int i;
    public boolean h;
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
                return newMessageInfo(ChannelImageEntityProto.DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u1409\u0004\u0006\u1007\u0005\u0007\u180c\u0006", new Object[] { "b", "c", "d", "e", "f", "g", "h", "i", EnumVerifiers.rangeCheck16 });
            }
            case 3: {
                return new ChannelImageEntityProto();
            }
            case 4: {
                return new MessageBuilder(ChannelImageEntityProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return ChannelImageEntityProto.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser_;
                if ((parser_ = ChannelImageEntityProto.PARSER) == null) {
                    synchronized (ChannelImageEntityProto.class) {
                        if ((parser_ = ChannelImageEntityProto.PARSER) == null) {
                            ChannelImageEntityProto.PARSER = (parser_ = new ProtoParserImpl((ProtoLite)ChannelImageEntityProto.DEFAULT_INSTANCE));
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

    private ChannelImageEntityProto() {
        this.memoizedIsInitialized = 2;
        this.c = "";
        this.f = "";
    }

    static {
        ProtoLite.registerDefaultInstance(ChannelImageEntityProto.class, DEFAULT_INSTANCE = new ChannelImageEntityProto());
    }
}
