package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class ToggleSettings extends ExtendableMessage implements ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final ToggleSettings DEFAULT_INSTANCE = new ToggleSettings();
    public LabelInfo i;
    private byte memoizedIsInitialized = 2;
    public ProfileLimits j;
    private ToggleCommandField m;
    public String e = "";
    public boolean c;
    public String f = "";
    public boolean d;
    public int b;
    public MediaInfo g;
    public boolean h;

    private ToggleSettings() {
    }

    static {
        registerDefaultInstance(ToggleSettings.class, DEFAULT_INSTANCE);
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
                Object[] objects = {"b", "m", "c", "d", "e", "f", "g", "h", "i", "j"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\t\0\u0001\u0004\u0014\t\0\0\u0002\u0004\u1409\u0006\t\u1007\u0002\n\u1007\t\r\u1008\f\u000f\u1008\r\u0011\u1009\u0010\u0012\u1007\u0011\u0013\u1009\u0012\u0014\u1409\u0013",
                        objects);
            case 3:
                return new ToggleSettings();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (ToggleSettings.class) {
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
