package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabeledMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    public static final LabeledMessage DEFAULT_INSTANCE = new LabeledMessage();

    public String d;

    public int f;

    public int b;

    public int e;

    public String c;

    private LabeledMessage() {
        this.c = "";
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value1, Object value2) {
        MethodToInvoke memoizedKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // field names in this array are resolved reflectively against the declared fields
                Object[] objects = new Object[]{"b", "c", "d", "e", FieldNameHolder.ENUM_VERIFIER, "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u1004\u0003", objects);
            }
            case 3: {
                return new LabeledMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (LabeledMessage.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser1;
                        }
                    }
                }
                return parser1;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(LabeledMessage.class, DEFAULT_INSTANCE);
    }
}
