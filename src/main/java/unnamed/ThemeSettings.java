package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The stored theme ("theme_proto.pb"): whether the dark theme is on, and the name of the chosen
 * theme (has-bit 8). No line gives the field numbers; they follow the has-bits that the readers
 * test, and fields that no code reads are kept as unknown fields.
 */
public final class ThemeSettings extends ProtoLite implements MessageLiteOrBuilder {

    public static final ThemeSettings DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new ThemeSettings();
        GeneratedMessageLite.registerDefaultInstance(ThemeSettings.class, DEFAULT_INSTANCE);
    }

    public int bitField0;

    public boolean darkMode;

    public String themeName = "";

    private ThemeSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinal order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0004\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0004\u1008\u0003", new Object[] { "bitField0", "darkMode", "themeName",});
            }
            case 3: {
                return new ThemeSettings();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThemeSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
}
