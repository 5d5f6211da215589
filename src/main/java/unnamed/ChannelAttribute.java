package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelAttribute extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ChannelAttribute DEFAULT_INSTANCE = new ChannelAttribute();
    public String b;
    public String c;

    private ChannelAttribute() {
        this.b = "";
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ChannelAttribute.DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[] { "b", "c" });
            }
            case 3: {
                return new ChannelAttribute();
            }
            case 4: {
                return new MessageBuilder(ChannelAttribute.DEFAULT_INSTANCE);
            }
            case 5: {
                return ChannelAttribute.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ChannelAttribute.PARSER;
                if (parser == null) {
                    synchronized (ChannelAttribute.class) {
                        parser = ChannelAttribute.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ChannelAttribute.DEFAULT_INSTANCE);
                            ChannelAttribute.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChannelAttribute.class, ChannelAttribute.DEFAULT_INSTANCE);
    }
}
