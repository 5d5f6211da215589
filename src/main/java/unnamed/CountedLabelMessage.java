package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountedLabelMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CountedLabelMessage DEFAULT_INSTANCE = new CountedLabelMessage();
    public String c;
    public int b;

    static {
        registerDefaultInstance(CountedLabelMessage.class, DEFAULT_INSTANCE);
    }

    private CountedLabelMessage() {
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
                return new CountedLabelMessage();
            case 4:
                return new MessageBuilder(CountedLabelMessage.DEFAULT_INSTANCE);
            case 5:
                return CountedLabelMessage.DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[]{"b", "c"};
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0";
                return CountedLabelMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 6:
                Parser parser = CountedLabelMessage.PARSER;
                if (parser == null) {
                    synchronized (CountedLabelMessage.class) {
                        parser = CountedLabelMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(CountedLabelMessage.DEFAULT_INSTANCE);
                            CountedLabelMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
