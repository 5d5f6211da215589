package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A component name in a logged intent: its package and class.
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 */
public final class ComponentNameProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final ComponentNameProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public String packageName = "";
    public String className = "";

    static {
        ComponentNameProto defaultInstance = new ComponentNameProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ComponentNameProto.class, defaultInstance);
    }

    private ComponentNameProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0", "packageName", "className"});
            case 3:
                return new ComponentNameProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ComponentNameProto.class) {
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
}
