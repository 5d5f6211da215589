package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentTypeD extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ComponentTypeD DEFAULT_INSTANCE;

    private ComponentTypeD() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ComponentTypeD();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (ComponentTypeD.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ComponentTypeD componentTypeD = new ComponentTypeD();
        DEFAULT_INSTANCE = componentTypeD;
        ProtoLite.registerDefaultInstance(ComponentTypeD.class, componentTypeD);
    }
}
