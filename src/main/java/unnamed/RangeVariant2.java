package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public int c;

    private RangeVariant2() { }

    @Override protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0",
                    new Object[]{"b", "c", FieldVerifiers.MODE_VERIFIER});
            case 3: return new RangeVariant2();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RangeVariant2.class) {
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
    public static final RangeVariant2 DEFAULT_INSTANCE = new RangeVariant2();
    private static volatile Parser PARSER;
    static { ProtoLite.registerDefaultInstance(RangeVariant2.class, DEFAULT_INSTANCE); }
}
