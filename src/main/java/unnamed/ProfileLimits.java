package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileLimits extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ProfileLimits DEFAULT_INSTANCE = new ProfileLimits();
    public ToggleCommandField b;
    private int g;
    private byte memoizedIsInitialized = 2;
    public ToggleCommandField c;
    public ToggleCommandField d;
    public String e = "";

    private ProfileLimits() {
    }

    static {
        registerDefaultInstance(ProfileLimits.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
            case 2:
                // message layout; the strings name the fields declared above
                Object[] objects = {"g", "b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1008\u0003",
                        objects);
            case 3:
                return new ProfileLimits();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileLimits.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
