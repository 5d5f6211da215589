package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Payload extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public int e;
    public int f;
    public Object d;
    public boolean g;
    public int c = 0;

    private Payload() { }

    @Override protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003<\0\u0004<\0\u0005\u1007\u0002",
                    new Object[]{"d", "c", "b", "e", FieldVerifiers.STATE_VERIFIER, "f", FieldVerifiers.PAYLOAD_VERIFIER, EmptyRecord.class, Wrapper.class, "g"});
            case 3: return new Payload();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Payload.class) {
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
    public static final Payload DEFAULT_INSTANCE = new Payload();
    private static volatile Parser PARSER;
    static { ProtoLite.registerDefaultInstance(Payload.class, DEFAULT_INSTANCE); }
}
