package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelLabel2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ChannelLabel2 DEFAULT_INSTANCE = new ChannelLabel2();
    private MapFieldLite e;
    public String b;
    public String c;

    private ChannelLabel2() {
        this.e = MapFieldLite.emptyMapField();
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
                return newMessageInfo(ChannelLabel2.DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\u0001\0\0\u0001\u0208\u0002\u0208\u00032", new Object[] { "b", "c", "e", ChannelDefaults.DEFAULT_ENTRY });
            }
            case 3: {
                return new ChannelLabel2();
            }
            case 4: {
                return new MessageBuilder(ChannelLabel2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ChannelLabel2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ChannelLabel2.PARSER;
                if (parser == null) {
                    synchronized (ChannelLabel2.class) {
                        parser = ChannelLabel2.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ChannelLabel2.DEFAULT_INSTANCE);
                            ChannelLabel2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChannelLabel2.class, ChannelLabel2.DEFAULT_INSTANCE);
    }
}
