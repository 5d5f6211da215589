package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ShortsProjectsList extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ShortsProjectsList DEFAULT_INSTANCE = new ShortsProjectsList();
    public static final GeneratedExtension metadataExtension;

    // presence bits
    public int c;
    // entity key
    public String d;
    // project ids
    public ProtobufList e;

    static {
        ProtoLite.registerDefaultInstance(ShortsProjectsList.class, DEFAULT_INSTANCE);

        metadataExtension = ProtoLite.newSingularGeneratedExtension(EntityContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 310, WireFormat.FieldType.MESSAGE, ShortsProjectsList.class);
    }

    private ShortsProjectsList() {
        d = "";
        e = ProtoLite.emptyProtobufList();
    }

    /** Appends a project id through the builder; a shared list is copied before the add. */
    public static void addEntry(MessageBuilder builder, String entry) {
        builder.edit();
        ShortsProjectsList list = (ShortsProjectsList) builder.message();
        entry.getClass();
        if (!list.e.isModifiable()) {
            list.e = mutableCopy(list.e);
        }
        list.e.add(entry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object input, Object extra) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{
                        "c", "d",
                        "e"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001a",
                        objects);
            case 3:
                return new ShortsProjectsList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = ShortsProjectsList.parser;
                if (parser == null) {
                    synchronized (ShortsProjectsList.class) {
                        parser = ShortsProjectsList.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            ShortsProjectsList.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
