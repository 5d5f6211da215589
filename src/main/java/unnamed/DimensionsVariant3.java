package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DimensionsVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final DimensionsVariant3 DEFAULT_INSTANCE = new DimensionsVariant3();
    private static volatile Parser PARSER;
    public int b;
    public int c;
    public int d;
    public int e;

    static {
        GeneratedMessageLite.registerDefaultInstance(DimensionsVariant3.class, DEFAULT_INSTANCE);
    }

    private DimensionsVariant3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"b", "c", Validators.DIMENSIONS_FIELD1_CHECK, "d", "e", Validators.DIMENSIONS_FIELD3_CHECK};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001\u0003\u180c\u0002", objArr);
            case 3:
                return new DimensionsVariant3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DimensionsVariant3.class) {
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
