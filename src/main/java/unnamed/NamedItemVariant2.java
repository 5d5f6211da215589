package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedItemVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public String c = "";
    public int b;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;

    private NamedItemVariant2() { }

    @Override protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004",
                    new Object[]{"b", "c", "d", "e", "f", "g"});
            case 3: return new NamedItemVariant2();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NamedItemVariant2.class) {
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
    public static final NamedItemVariant2 DEFAULT_INSTANCE = new NamedItemVariant2();
    private static volatile Parser PARSER;
    static { ProtoLite.registerDefaultInstance(NamedItemVariant2.class, DEFAULT_INSTANCE); }
}
