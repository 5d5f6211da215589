package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class LinkItem extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final LinkItem DEFAULT_INSTANCE = new LinkItem();
    public static final GeneratedExtension commandExtension;
    private int i;
    public String c = "";
    public String d = "";
    public String e = "";
    public String f = "";
    public int g;

    static {
        ProtoLite.registerDefaultInstance(LinkItem.class, DEFAULT_INSTANCE);
        commandExtension = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 398019128, WireFormat.FieldType.MESSAGE, LinkItem.class);
    }

    private LinkItem() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedState = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // field names are resolved by reflection
                Object[] objects = new Object[]{"i", "c", "d", "e", "f", "g", EnumVerifierHolder.LINK_ITEM_ENUM_VERIFIER};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008" +
                                "\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u180c\u0004",
                        objects);
            case 3:
                return new LinkItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = LinkItem.PARSER;
                if (parser == null) {
                    synchronized (LinkItem.class) {
                        parser = LinkItem.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            LinkItem.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
