package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BooleanStateEntity extends ProtoLite implements MessageLiteOrBuilder {
    private BooleanStateEntity() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1007\u0000",
                        objects);
            case 3:
                return new BooleanStateEntity();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BooleanStateEntity.class) {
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

    private static volatile Parser PARSER;
    public static final BooleanStateEntity DEFAULT_INSTANCE = new BooleanStateEntity();
    public boolean c;
    public int b;

    static {
        ProtoLite.registerDefaultInstance(BooleanStateEntity.class, DEFAULT_INSTANCE);
    }

    public static final BooleanStateEntity defaultInstance = DEFAULT_INSTANCE;
}
