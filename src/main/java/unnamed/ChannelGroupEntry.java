package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelGroupEntry extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ChannelGroupEntry DEFAULT_INSTANCE = new ChannelGroupEntry();
    public String b;
    public String c;
    public ProtobufList d;
    public ByteString e;

    private ChannelGroupEntry() {
        this.b = "";
        this.c = "";
        this.d = emptyProtobufList();
        this.e = ByteString.EMPTY;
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
                return newMessageInfo(ChannelGroupEntry.DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b\u0004\n", new Object[] { "b", "c", "d", ChannelAttribute.class, "e" });
            }
            case 3: {
                return new ChannelGroupEntry();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return ChannelGroupEntry.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ChannelGroupEntry.PARSER;
                if (parser == null) {
                    synchronized (ChannelGroupEntry.class) {
                        parser = ChannelGroupEntry.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ChannelGroupEntry.DEFAULT_INSTANCE);
                            ChannelGroupEntry.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChannelGroupEntry.class, ChannelGroupEntry.DEFAULT_INSTANCE);
    }
}
