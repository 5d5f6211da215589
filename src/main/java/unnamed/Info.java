package unnamed;

import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Info extends ProtoLite implements MessageLiteOrBuilder {
    // No line gives the enums of the fields below: every number is accepted and kept, as an open enum keeps it.
    public static final EnumVerifier ENUM_CHECKER = number -> true;
    public static final EnumVerifier ENUM_VERIFIER = number -> true;
    public static final EnumVerifier KIND_VERIFIER = number -> true;
    public static final EnumVerifier SCORE_VERIFIER = number -> true;
    public static final EnumVerifier STATE_VERIFIER = number -> true;
    public static final EnumVerifier dimensionRange = number -> true;
    public static final EnumVerifier code = number -> true;

    private int c;
    private InfoDetails d;

    private Info() {
    }

    public static final Info DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Cases are the ordinals of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new Info();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\ueb11\u1f11\ueb11\u1f11\u0001\0\0\u0001\ueb11\u1f11\u1409\0", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Info.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private byte memoizedIsInitialized = 2;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new Info();
        ProtoLite.registerDefaultInstance(Info.class, DEFAULT_INSTANCE);
    }
}
