package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnvelopeVariant4 extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public int e = 1;
    public Entry f;
    public int c;
    public int d;
    public int g;

    private EnvelopeVariant4() { }

    @Override protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0002\b\u0005\0\0\0\u0002\u180c\0\u0003\u1009\u0003\u0005\u180c\u0005\u0006\u180c\u0001\b\u1004\u0002",
                    new Object[]{"b", "c", FieldVerifiers.LABEL_VERIFIER, "f", "g", FieldVerifiers.KIND_VERIFIER, "d", FieldVerifiers.STATE_VERIFIER, "e"});
            case 3: return new EnvelopeVariant4();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EnvelopeVariant4.class) {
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
    public static final EnvelopeVariant4 DEFAULT_INSTANCE = new EnvelopeVariant4();
    private static volatile Parser PARSER;
    static { ProtoLite.registerDefaultInstance(EnvelopeVariant4.class, DEFAULT_INSTANCE); }
}
