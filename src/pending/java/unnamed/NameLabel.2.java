package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class NameLabel extends ProtoLite implements MessageLiteOrBuilder {
    // Bits marking which optional fields are set
    public int b;

    public String c = "";

    @Override
    protected final Object dynamicMethod(MethodKind kind, Object firstArg, Object secondArg) {
        // Cases follow the ordinals of MethodKind
        switch (kind.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // Field names are looked up by reflection and must match the fields above
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[] {
                        "b",
                        "c"
                });
            case 3: return new NameLabel();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                ProtoParser p = PARSER;
                if (p == null) {
                    synchronized (NameLabel.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile ProtoParser PARSER;
    public static final NameLabel DEFAULT_INSTANCE = new NameLabel();

    static {
        ProtoLite.registerDefaultInstance(NameLabel.class, DEFAULT_INSTANCE);
    }

    private NameLabel() {
    }
}
