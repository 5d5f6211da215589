package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelGroupList extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ChannelGroupList DEFAULT_INSTANCE = new ChannelGroupList();
    public int b;
    public ProtobufList c;

    private ChannelGroupList() {
        this.c = emptyProtobufList();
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
                return newMessageInfo(ChannelGroupList.DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0003\u0002\0\u0001\0\u0001\u0004\u0003\u001b", new Object[] { "b", "c", ChannelAttribute.class });
            }
            case 3: {
                return new ChannelGroupList();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return ChannelGroupList.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ChannelGroupList.PARSER;
                if (parser == null) {
                    synchronized (ChannelGroupList.class) {
                        parser = ChannelGroupList.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ChannelGroupList.DEFAULT_INSTANCE);
                            ChannelGroupList.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChannelGroupList.class, ChannelGroupList.DEFAULT_INSTANCE);
    }
}
