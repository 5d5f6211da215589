package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueTriple extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    // Field names are looked up by name through the message info.
    private int f;
    public int b;
    public int c;
    public int d;

    private ValueTriple() {
    }

    public static final ValueTriple DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ValueTriple();
        GeneratedMessageLite.registerDefaultInstance(ValueTriple.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fieldInfo = new Object[] {"f", "b", IndexRangeChecker.VALIDATOR_3, "c", IndexRangeChecker.VALIDATOR_4, "d", IndexRangeChecker.VALIDATOR_0};
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0004\u180c\u0003", fieldInfo);
            }
            case 3: {
                return new ValueTriple();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ValueTriple.PARSER;
                if (parser == null) {
                    Class lockClass = ValueTriple.class;
                    synchronized(lockClass) {
                        parser = ValueTriple.PARSER;
                        if (parser == null) {
                            ValueTriple.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(ValueTriple.DEFAULT_INSTANCE);
                            parser = ValueTriple.PARSER;
                        }
                        return parser;
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
