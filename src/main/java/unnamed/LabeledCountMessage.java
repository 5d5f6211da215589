package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabeledCountMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final LabeledCountMessage DEFAULT_INSTANCE = new LabeledCountMessage();
    public String c;
    public int b;

    static {
        registerDefaultInstance(LabeledCountMessage.class, DEFAULT_INSTANCE);
    }

    private LabeledCountMessage() {
        String emptyText = "";
        this.c = emptyText;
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
                return new LabeledCountMessage();
            case 4:
                return new MessageBuilder(LabeledCountMessage.DEFAULT_INSTANCE);
            case 5:
                return LabeledCountMessage.DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"b", "c"};
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0";
                return LabeledCountMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 6:
                Parser parser = LabeledCountMessage.PARSER;
                if (parser == null) {
                    synchronized (LabeledCountMessage.class) {
                        parser = LabeledCountMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(LabeledCountMessage.DEFAULT_INSTANCE);
                            LabeledCountMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
