package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A setting option's endpoint; bit 1 of bitField0 marks it set. */
public final class CommandSetting extends ProtoLite implements MessageLiteOrBuilder {
    public static final CommandSetting DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int bitField0;
    public EndpointData endpoint;

    static {
        CommandSetting message = new CommandSetting();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(CommandSetting.class, message);
    }

    private CommandSetting() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param, Object extraParam) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0",
                        new Object[]{"bitField0", "endpoint"});
            case 3:
                return new CommandSetting();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (CommandSetting.class) {
                        p = parser;
                        if (p == null) {
                            p = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
