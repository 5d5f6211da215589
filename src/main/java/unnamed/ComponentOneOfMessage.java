package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentOneOfMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ComponentOneOfMessage DEFAULT_INSTANCE;
    // Field names are looked up through the message info string.
    public Object c;
    public int b = 0;

    private ComponentOneOfMessage() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000",
                        new Object[]{"c", "b", ComponentTypeA.class, ComponentTypeF.class, ComponentTypeE.class});
            case 3:
                return new ComponentOneOfMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (ComponentOneOfMessage.class) {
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
        ComponentOneOfMessage componentOneOfMessage = new ComponentOneOfMessage();
        DEFAULT_INSTANCE = componentOneOfMessage;
        ProtoLite.registerDefaultInstance(ComponentOneOfMessage.class, componentOneOfMessage);
    }
}
