package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Badge extends ProtoLite implements MessageLiteOrBuilder {
    // Bits marking which optional fields are set
    public int b;

    public boolean c;

    public boolean d;

    public long e;

    private Badge() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke kind, Object firstArg, Object secondArg) {
        // Cases follow the ordinals of MethodToInvoke
        switch (kind.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // Field names are looked up by reflection and must match the fields above
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\n\u0003\0\0\0\u0001\u1007\0\u0003\u1007\u0002\n\u1002\t", new Object[] {
                        "b",
                        "c",
                        "d",
                        "e"
                });
            case 3: return new Badge();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (Badge.class) {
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

    private static volatile Parser PARSER;
    public static final Badge DEFAULT_INSTANCE = new Badge();

    static {
        ProtoLite.registerDefaultInstance(Badge.class, DEFAULT_INSTANCE);
    }
}
