package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The holder of a dialog button: the button's renderer (field 1, bit 1), which dialogs read to
 * show and run the button.
 */
public final class ButtonChoice extends ProtoLite implements MessageLiteOrBuilder {
    public static final ButtonChoice DEFAULT_INSTANCE;
    public static final ButtonChoice defaultInstance;
    private static volatile Parser PARSER;
    public int bitField0;
    public ButtonRenderer buttonRenderer;

    static {
        ButtonChoice instance = new ButtonChoice();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(ButtonChoice.class, instance);
    }

    private ButtonChoice() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[]{"bitField0", "buttonRenderer"});
            case 3:
                return new ButtonChoice();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ButtonChoice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
