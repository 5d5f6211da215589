package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SequenceVariant2
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    public static final SequenceVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ContentMessage b;
    private int d;

    static {
        SequenceVariant2 defaultInstance = new SequenceVariant2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SequenceVariant2.class, defaultInstance);
    }

    private SequenceVariant2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch(method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"d", "b"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\uea6f\u32ff\uea6f\u32ff\u0001\0\0\0\uea6f\u32ff\u1009\0", objects);
            case 3:
                return new SequenceVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(SequenceVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
