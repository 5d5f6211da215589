package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResultMessageVariant2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ResultMessageVariant2 DEFAULT_INSTANCE = new ResultMessageVariant2();
    private static volatile Parser PARSER;
    public int b;
    public Object d;
    public int c;
    public String e;

    static {
        GeneratedMessageLite.registerDefaultInstance(ResultMessageVariant2.class, DEFAULT_INSTANCE);
    }

    private ResultMessageVariant2() {
        this.c = 0;
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"d", "c", "b", "e", VideoInfo.class, Empty.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002<\u0000\u0003<\u0000", objArr);
            case 3:
                return new ResultMessageVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ResultMessageVariant2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
