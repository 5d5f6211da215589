package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Overlay extends ProtoLite implements MessageLiteOrBuilder {
    public static final Overlay defaultInstance;
    private static volatile Parser PARSER;
    public int bitField;
    public Object payload;
    public LabelCollection anchor;
    public int width;
    public Document color;
    public ImageSource image;
    public Handle shadow;
    public ChangeValue action;
    public Attributes border;
    public SlotLabel title;
    public boolean hidden;
    public int priority;
    public int weight;
    public boolean enabled;
    public boolean visible;
    private FormattedString sizeInfo;
    private ButtonContent tooltip;
    private Metadata metadata;
    public int status = 0;
    private byte memoizedIsInitialized = 2;
    public ByteString source = ByteString.EMPTY;
    public ProtobufList items = ProtoLite.emptyProtobufList();
    public String caption = "";
    public ProtobufList extras = ProtoLite.emptyProtobufList();
    public String description = "";

    static {
        Overlay overlay = new Overlay();
        defaultInstance = overlay;
        ProtoLite.registerDefaultInstance(Overlay.class, overlay);
    }

    private Overlay() {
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
                    "payload",
                    "status",
                    "bitField",
                    "source",
                    "anchor",
                    "width",
                    "color",
                    "image",
                    "shadow",
                    "items",
                    EmptyMessage.class,
                    "sizeInfo",
                    "action",
                    "caption",
                    "extras",
                    ViewState.class,
                    "border",
                    "tooltip",
                    "title",
                    "metadata",
                    "hidden",
                    "priority",
                    "description",
                    "weight",
                    "enabled",
                    "visible",
                };
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0018\u0001\u0001\u0001\"\u0018\u0000\u0002\b\u0001\u100a\u0000\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u1009\u0003\b\u1409\u0006\t\u1009\b\n\u041b\f\u1409\u0007\r\u1409\n\u000e\u1008\f\u000f\u041b\u0010\u1409\r\u0011\u1409\u000b\u0013\u1009\u000f\u0014:\u0000\u0015\u1409\u0010\u0017:\u0000\u0018\u1007\u0012\u001b\u1004\u0015\u001c:\u0000\u001e\u1008\u0017 \u1004\u0018!\u1007\u0019\"\u1007\u001a",
                        objArr);
            case 3:
                return new Overlay();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Overlay.PARSER;
                if (parser == null) {
                    synchronized (Overlay.class) {
                        parser = Overlay.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            Overlay.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
