package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelInfo extends ProtoLite
        implements MessageLiteOrBuilder {

    public static final ChannelInfo defaultInstance = new ChannelInfo();
    private static volatile Parser PARSER;
    public int b;
    public int g;
    public Size3 c;
    public boolean f;
    public String d;
    public String e;

    private ChannelInfo() {
        this.d = "";
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // field names are looked up reflectively
                final Object[] objects = {"b", "c", "d", "e", "f", "g"};
                return newMessageInfo(ChannelInfo.defaultInstance, "\u0000\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u0208\u0004\u0007\u0007\f", objects);
            }
            case 3: {
                return new ChannelInfo();
            }
            case 4: {
                return new MessageBuilder(ChannelInfo.defaultInstance);
            }
            case 5: {
                return ChannelInfo.defaultInstance;
            }
            case 6: {
                Parser parser_ = ChannelInfo.PARSER;
                if (parser_ == null) {
                    synchronized (ChannelInfo.class) {
                        parser_ = ChannelInfo.PARSER;
                        if (parser_ == null) {
                            parser_ = new ProtoParserImpl(ChannelInfo.defaultInstance);
                            ChannelInfo.PARSER = parser_;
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

    static {
        ProtoLite.registerDefaultInstance(ChannelInfo.class, defaultInstance);
    }
}
