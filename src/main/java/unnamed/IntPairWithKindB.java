package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Two-int message; the second field is range-checked
public final class IntPairWithKindB extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final IntPairWithKindB DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new IntPairWithKindB();
        ProtoLite.registerDefaultInstance(IntPairWithKindB.class, DEFAULT_INSTANCE);
    }

    // Field names are looked up through the message info strings
    public int b;
    public int c;

    private IntPairWithKindB() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: {
                Object[] objects = new Object[]{"b", "c", RangeRule.rule2};
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: return new IntPairWithKindB();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IntPairWithKindB.class) {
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
