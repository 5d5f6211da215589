package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigNode extends ProtoLite implements MessageLiteOrBuilder{
    public String c;
    public String e;
    public int b;
    public TimingInfo d;
    public static final ConfigNode DEFAULT_INSTANCE;
    private static volatile Parser PARSER;


    private ConfigNode(){
        this.c = "";
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Runtime operations are selected by the ordinal of the requested method
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = {"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u1008\u0002", fields);
            }
            case 3:
                return new ConfigNode();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigNode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            default:
                throw new UnsupportedOperationException();
        }
    }
    static{
        ConfigNode instance = new ConfigNode();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ConfigNode.class, instance);
    }
}
