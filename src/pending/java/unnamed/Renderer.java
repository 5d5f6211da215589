package unnamed;

import com.google.protobuf.ExtendableMessage;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class Renderer extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final Renderer DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public Header header;
    public FormattedString title;
    public FormattedString subtitle;
    public FormattedString thumbnail;
    public FormattedString badge;
    public ImageSource image;
    public PhotoRequest button1;
    public PhotoRequest button2;
    public PhotoRequest button3;
    public LongMessageRecord menu;
    public Payload9 payload;
    public Spec footer;
    public LevelInfo layout;
    public Label8 label;
    private Accessibility style;
    private IndexRange shadow;
    private Metadata metadata;
    private byte memoizedIsInitialized = 2;
    public ProtobufList entries;
    public ByteString data;

    static {
        Renderer renderer = new Renderer();
        DEFAULT_INSTANCE = renderer;
        ProtoLite.registerDefaultInstance(Renderer.class, renderer);
    }

    private Renderer() {
        ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
        this.entries = ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
        this.data = ByteString.EMPTY;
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
                    "d",
                    "e",
                    "f",
                    "g",
                    "h",
                    "i",
                    "j",
                    "k",
                    "n",
                    "o",
                    RootMessage.class,
                    "p",
                    "w",
                    "s",
                    "m",
                    "q",
                    "r",
                    "u",
                    "v",
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0013\u0000\u0001\u0002\u001a\u0013\u0000\u0001\u0010\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\f\t\u1409\r\n\u1409\u000e\u000b\u1409\u0010\f\u041b\u000e\u1409\u0012\u0010\u1409\u0016\u0011\u100a\u0017\u0012\u1409\u000f\u0014\u1009\u0013\u0015\u1009\u0014\u0019\u1409\u0007\u001a\u1409\b",
                        objArr);
            case 3:
                return new Renderer();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = Renderer.PARSER;
                if (parser == null) {
                    synchronized (Renderer.class) {
                        parser = Renderer.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            Renderer.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
