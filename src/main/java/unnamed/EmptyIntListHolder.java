package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyIntListHolder extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EmptyIntListHolder DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyIntListHolder();
        ProtoLite.registerDefaultInstance(EmptyIntListHolder.class, DEFAULT_INSTANCE);
    }


    private EmptyIntListHolder() {
        this.emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: {
                String info = "\u0001\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case 3: return new EmptyIntListHolder();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyIntListHolder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }
}
