package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelRule extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ChannelRule DEFAULT_INSTANCE = new ChannelRule();
    public int b;
    public int c;
    public int d;
    public PointMessage2 e;
    public PointMessage2 f;
    public float g;
    public long h;

    private ChannelRule() {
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
                return newMessageInfo(ChannelRule.DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\f\u0003\u1009\0\u0004\u1009\u0001\u0005\u0001\u0006\u0002", new Object[] { "b", "c", "d", "e", "f", "g", "h" });
            }
            case 3: {
                return new ChannelRule();
            }
            case 4: {
                return new MessageBuilder(ChannelRule.DEFAULT_INSTANCE);
            }
            case 5: {
                return ChannelRule.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ChannelRule.PARSER;
                if (parser == null) {
                    synchronized (ChannelRule.class) {
                        parser = ChannelRule.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ChannelRule.DEFAULT_INSTANCE);
                            ChannelRule.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChannelRule.class, ChannelRule.DEFAULT_INSTANCE);
    }
}
