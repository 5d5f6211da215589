package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BooleanFlagsMessage extends ProtoLite implements MessageLiteOrBuilder {
    public boolean b;
    public boolean c;
    private int e;

    private BooleanFlagsMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "e",
                        "b",
                        "c",
                };
                return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0002\u0003\u0002\0\0\0\u0002\u1007\u0001\u0003\u1007\u0002", objects);
            }
            case 3 -> {
                return new BooleanFlagsMessage();
            }
            case 4 -> {
                return new MessageBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BooleanFlagsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static final BooleanFlagsMessage defaultInstance = new BooleanFlagsMessage();
    private volatile static Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(BooleanFlagsMessage.class, defaultInstance);
    }

}
