package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagMessageVariant5 extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public boolean c;

    private FlagMessageVariant5() {}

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
                        "b",
                        "c",
                };
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1007\u0001", objects);
            }
            case 3 -> {
                return new FlagMessageVariant5();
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
                    synchronized (FlagMessageVariant5.class) {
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

    public static final FlagMessageVariant5 defaultInstance = new FlagMessageVariant5();
    private volatile static Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(FlagMessageVariant5.class, defaultInstance);
    }

}
