package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentListMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ComponentListMessage DEFAULT_INSTANCE;
    // Field name is looked up through the message info string.
    public ProtobufList b;

    private ComponentListMessage() {
        this.b = emptyProtobufList();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[]{"b", ComponentTypeB.class});
            case 3:
                return new ComponentListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (ComponentListMessage.class) {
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
        ComponentListMessage componentListMessage = new ComponentListMessage();
        DEFAULT_INSTANCE = componentListMessage;
        ProtoLite.registerDefaultInstance(ComponentListMessage.class, componentListMessage);
    }
}
