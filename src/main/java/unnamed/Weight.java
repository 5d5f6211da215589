package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Weight extends ProtoLite implements MessageLiteOrBuilder {

    public static final Weight DEFAULT_INSTANCE;
    private int d;
    public float b;

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return ProtoLite.newMessageInfo(Weight.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1001\u0000", new Object[]{"d", "b"});
            }
            case 3: {
                return new Weight();
            }
            case 4: {
                return new MessageBuilder(Weight.DEFAULT_INSTANCE);
            }
            case 5: {
                return Weight.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Weight.PARSER;
                if (parser == null) {
                    Class dummy = Weight.class;
                    synchronized (dummy) {
                        parser = Weight.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Weight.DEFAULT_INSTANCE);
                            Weight.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private Weight() {
        super();
    }

    static {
        ProtoLite.registerDefaultInstance(Weight.class, DEFAULT_INSTANCE = new Weight());
    }
}
