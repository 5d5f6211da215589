package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FiveIntMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FiveIntMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new FiveIntMessage();
        ProtoLite.registerDefaultInstance(FiveIntMessage.class, DEFAULT_INSTANCE);
    }

    // Field names are looked up through the message info strings
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;

    private FiveIntMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: {
                Object[] objects = new Object[]{"b", "c", "d", "e", "f"};
                String info = "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: return new FiveIntMessage();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FiveIntMessage.class) {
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
