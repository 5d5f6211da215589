package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RetryInfo extends ProtoLite implements MessageLiteOrBuilder {
    // Bits marking which optional fields are set
    public int b;

    public DurationInfo c;

    private RetryInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke kind, Object firstArg, Object secondArg) {
        // Cases follow the ordinals of MethodToInvoke
        switch (kind.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // Field names are looked up by reflection and must match the fields above
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[] {
                        "b",
                        "c"
                });
            case 3: return new RetryInfo();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (RetryInfo.class) {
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
    public static final RetryInfo DEFAULT_INSTANCE = new RetryInfo();

    static {
        ProtoLite.registerDefaultInstance(RetryInfo.class, DEFAULT_INSTANCE);
    }
}
