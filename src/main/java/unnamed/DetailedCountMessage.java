package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DetailedCountMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DetailedCountMessage DEFAULT_INSTANCE = new DetailedCountMessage();
    public LabeledCountMessage c;
    public int b;

    static {
        registerDefaultInstance(DetailedCountMessage.class, DEFAULT_INSTANCE);
    }

    private DetailedCountMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 3:
                return new DetailedCountMessage();
            case 4:
                return new MessageBuilder(DetailedCountMessage.DEFAULT_INSTANCE);
            case 5:
                return DetailedCountMessage.DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"b", "c"};
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
                return DetailedCountMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 6:
                Parser parser = DetailedCountMessage.PARSER;
                if (parser == null) {
                    synchronized (DetailedCountMessage.class) {
                        parser = DetailedCountMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DetailedCountMessage.DEFAULT_INSTANCE);
                            DetailedCountMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
