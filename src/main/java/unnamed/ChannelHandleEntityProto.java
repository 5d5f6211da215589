package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelHandleEntityProto extends ProtoLite implements MessageLiteOrBuilder
{
    public static final ChannelHandleEntityProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public String c;
    public String d;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ChannelHandleEntityProto.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new ChannelHandleEntityProto();
            }
            case 4: {
                return new MessageBuilder(ChannelHandleEntityProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return ChannelHandleEntityProto.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser_;
                if ((parser_ = ChannelHandleEntityProto.PARSER) == null) {
                    synchronized (ChannelHandleEntityProto.class) {
                        if ((parser_ = ChannelHandleEntityProto.PARSER) == null) {
                            ChannelHandleEntityProto.PARSER = (parser_ = new ProtoParserImpl((ProtoLite)ChannelHandleEntityProto.DEFAULT_INSTANCE));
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

    private ChannelHandleEntityProto() {
        this.c = "";
        this.d = "";
    }

    static {
        ProtoLite.registerDefaultInstance(ChannelHandleEntityProto.class, DEFAULT_INSTANCE = new ChannelHandleEntityProto());
    }
}
