package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One run of a FormattedString: a piece of text with its style (bold, italic, strikethrough,
 * underline, theme or explicit colour, font) and the command that a tap on it runs.
 */
public final class FormattedStringRun extends ProtoLite implements MessageLiteOrBuilder {
    public static final FormattedStringRun DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public String text = "";
    public boolean bold;
    public boolean italic;
    public boolean strikethrough;
    public boolean underline;
    public boolean themeColor;
    public int color;
    public int fontType;
    public int secondaryColor;
    public CommandOuterClass$Command command;

    static {
        FormattedStringRun instance = new FormattedStringRun();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(FormattedStringRun.class, instance);
    }

    private FormattedStringRun() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema resolves these field names reflectively; the secondary colour keeps
                // presence bit 512 and the command bit 2048, which the readers test.
                Object[] objects = {"bitField0", "text", "bold", "italic", "strikethrough", "underline", "themeColor",
                        "color", "fontType", "secondaryColor", "command"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000"
                                + "\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003"
                                + "\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1004\u0006\b\u1004\u0007"
                                + "\t\u1004\t\n\u1009\u000b",
                        objects);
            case 3:
                return new FormattedStringRun();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FormattedStringRun.class) {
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
