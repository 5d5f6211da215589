package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The accessibility part of a FormattedString: the label that is read out instead of its text. */
public final class FormattedStringAccessibility extends ProtoLite implements MessageLiteOrBuilder {
    public static final FormattedStringAccessibility DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public AccessibilityDataProto accessibilityData;

    static {
        FormattedStringAccessibility instance = new FormattedStringAccessibility();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(FormattedStringAccessibility.class, instance);
    }

    private FormattedStringAccessibility() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema resolves these field names reflectively.
                Object[] objects = {"bitField0", "accessibilityData"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case 3:
                return new FormattedStringAccessibility();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FormattedStringAccessibility.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
