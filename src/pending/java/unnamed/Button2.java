package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class Button2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Button2 defaultInstance;
    private static volatile Parser PARSER;
    public int bitField;
    public ElementDescriptor2 header;
    public LoggingDirectivesProto icon;
    public CommandOuterClass$Command tapCommand;
    public CommandOuterClass$Command longPressCommand;
    public Dimensions6 size;
    public boolean enabled;
    private Metadata metadata;
    private CommandOuterClass$Command secondaryCommand;
    private CommandOuterClass$Command style;
    private ButtonRenderer accessibility;
    private byte memoizedIsInitialized = 2;
    public String label;

    static {
        Button2 button2 = new Button2();
        defaultInstance = button2;
        ProtoLite.registerDefaultInstance(Button2.class, button2);
    }

    private Button2() {
        ByteString empty = ByteString.EMPTY;
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        int one = 1;
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) one;
                return null;
            case 2:
                Object[] objArr = {
                    "b",
                    "c",
                    "k",
                    "d",
                    "e",
                    "f",
                    "g",
                    "h",
                    "i",
                    "m",
                    "n",
                    "l",
                };
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u000b\u0000\u0001\u0001\u001e\u000b\u0000\u0000\b\u0001\u1409\u0000\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\u000f\u1009\u0010\u0011\u1008\u0012\u0012\u1007\u0013\u0014\u1409\u0015\u0017\u1409\u0018\u001e\u1409\u0007",
                        objArr);
            case 3:
                return new Button2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Button2.PARSER;
                if (parser == null) {
                    synchronized (Button2.class) {
                        parser = Button2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            Button2.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
