package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The app's formatted text message: either a plain text, or a list of styled runs that
 * FormattedText turns into a Spanned, with an optional accessibility label.
 */
public final class FormattedString extends ProtoLite implements MessageLiteOrBuilder {
    public static final FormattedString DEFAULT_INSTANCE;
    /** Other names under which the app's code reads the default instance. */
    public static final FormattedString DEFAULT;
    public static final FormattedString defaultInstance;
    public static final FormattedString EMPTY;
    private static volatile Parser PARSER;
    public int bitField0;
    public String text = "";
    public ProtobufList runs = emptyProtobufList();
    public FormattedStringAccessibility accessibility;

    static {
        FormattedString instance = new FormattedString();
        DEFAULT_INSTANCE = instance;
        DEFAULT = instance;
        defaultInstance = instance;
        EMPTY = instance;
        ProtoLite.registerDefaultInstance(FormattedString.class, instance);
    }

    private FormattedString() {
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
                Object[] objects = {"bitField0", "text", "runs", FormattedStringRun.class, "accessibility"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000"
                                + "\u0001\u1008\u0000\u0002\u001b\u0003\u1009\u0001",
                        objects);
            case 3:
                return new FormattedString();
            case 4:
                return new FormattedStringBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FormattedString.class) {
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
