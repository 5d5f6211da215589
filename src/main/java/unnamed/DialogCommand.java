package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * The dialog renderer that commands, errors and engagement panels carry; its extensions are read
 * through verifyExtension. Fields with a has-bit are numbered in the order of their bits (bit 1 ->
 * field 1, bit 2 -> field 2, bit 16 -> field 5, ...); the list fields and the tracking params,
 * which have no bit, take the numbers the bits leave free (3, 4, 9, 10, 11). No other file gives
 * their numbers.
 */
public final class DialogCommand extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final DialogCommand DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    public int flags;
    /** Bit 1. */
    public FormattedString title;
    /** Bit 2. */
    public ThumbnailDetails thumbnail;
    /** Text lines of the message, joined with blank lines between them. */
    public ProtobufList messageLines = ProtoLite.emptyProtobufList();
    /** Commands run when the dialog is shown. */
    public ProtobufList showCommands = ProtoLite.emptyProtobufList();
    /** Bit 16. */
    public IconProto icon;
    /** Bit 32. */
    public String logDict = "";
    /** Bit 64. */
    public ButtonChoice defaultButton;
    /** Bit 128. */
    public ButtonChoice cancelButton;
    /** Commands run when the dialog is hidden. */
    public ProtobufList hideCommands = ProtoLite.emptyProtobufList();
    public ByteString trackingParams = ByteString.EMPTY;
    /** Tracking commands run when the dialog is shown. */
    public ProtobufList trackingData = ProtoLite.emptyProtobufList();
    /** Bit 131072. */
    public FormattedString fallbackMessage;
    /** Bit 0x4000000: text of the confirm button when there is no default button. */
    public FormattedString confirmText;
    /** Bit 0x8000000: text of the cancel button when there is no cancel button renderer. */
    public FormattedString titleText;
    /** Bit 0x10000000. */
    public CommandOuterClass$Command fallbackConfirmCommand;
    /** Bit 0x20000000. */
    public CommandOuterClass$Command cancelCommand;
    /** Bit 0x40000000. */
    public CommandOuterClass$Command confirmCommand;

    static {
        DialogCommand instance = new DialogCommand();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DialogCommand.class, instance);
    }

    private DialogCommand() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = new Object[]{"flags", "title", "thumbnail", "messageLines", FormattedString.class,
                        "showCommands", CommandOuterClass$Command.class, "icon", "logDict", "defaultButton",
                        "cancelButton", "hideCommands", CommandOuterClass$Command.class, "trackingParams",
                        "trackingData", CommandOuterClass$Command.class, "fallbackMessage", "confirmText", "titleText",
                        "fallbackConfirmCommand",
                        "cancelCommand", "confirmCommand"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0011\u0000\u0001\u0001\u001f\u0011\u0000\u0004\u0000"
                                + "\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u001b\u0004\u001b"
                                + "\u0005\u1009\u0004\u0006\u1008\u0005\u0007\u1009\u0006\b\u1009\u0007"
                                + "\t\u001b\n\n\u000b\u001b\u0012\u1009\u0011\u001b\u1009\u001a\u001c\u1009\u001b"
                                + "\u001d\u1009\u001c\u001e\u1009\u001d\u001f\u1009\u001e",
                        objects);
            }
            case 3:
                return new DialogCommand();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DialogCommand.class) {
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
