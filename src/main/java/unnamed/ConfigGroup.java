package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigGroup extends ProtoLite implements MessageLiteOrBuilder{
    public String c;
    public int b;
    public ProtobufList d;
    public static final ConfigGroup DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private ConfigGroup(){
        this.c = "";
        this.d = emptyProtobufList();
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
                Object[] fields = new Object[]{"b", "c", "d", ConfigNode.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1008\0\u0002\u001b", fields);
            }
            case 3:
                return new ConfigGroup();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigGroup.class) {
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
        ConfigGroup instance = new ConfigGroup();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ConfigGroup.class, instance);
    }
}
