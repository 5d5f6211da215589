package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Three-int message with range-checked fields
public final class TripleIntRecord extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TripleIntRecord DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TripleIntRecord();
        ProtoLite.registerDefaultInstance(TripleIntRecord.class, DEFAULT_INSTANCE);
    }

    // Field names are looked up through the message info strings
    public int b;
    public int c;
    public int d;

    private TripleIntRecord() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: {
                Object[] objects = new Object[]{"b", "c", SharedRangeRule.VERIFIER_20, "d", RangeRule.rule1};
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u180c\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: return new TripleIntRecord();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TripleIntRecord.class) {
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
