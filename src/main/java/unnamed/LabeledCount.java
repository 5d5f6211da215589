package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Scalar message with a long and a string field
public final class LabeledCount extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final LabeledCount DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new LabeledCount();
        ProtoLite.registerDefaultInstance(LabeledCount.class, DEFAULT_INSTANCE);
    }

    // Field names are looked up through the message info strings
    public int b;
    public long c;
    public String d = "";

    private LabeledCount() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: {
                Object[] objects = new Object[]{"b", "c", "d"};
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1002\0\u0002\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: return new LabeledCount();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LabeledCount.class) {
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
