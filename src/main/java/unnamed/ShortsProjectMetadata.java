package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ShortsProjectMetadata extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ShortsProjectMetadata DEFAULT_INSTANCE = new ShortsProjectMetadata();
    public static final GeneratedExtension metadataExtension;

    // created timestamp in millis
    public long g;
    // last modified timestamp in millis
    public long h;
    // composition duration in millis
    public long k;
    // user save count
    public int i;
    // last save action number
    public int j;
    // project modified since last MDE snapshot
    public boolean o;

    // presence bits
    public int c;
    // oneof value: image data (case 6) or image file path (case 7)
    public Object e;
    // oneof case
    public int d =
            0;
    // entity key
    public String f =
            "";
    // project title
    public String l =
            "";
    // snapshot data
    public ByteString m =
            ByteString.EMPTY;
    // draft frontend id
    public String n =
            "";

    static {
        ProtoLite.registerDefaultInstance(ShortsProjectMetadata.class, DEFAULT_INSTANCE);

        metadataExtension = ProtoLite.newSingularGeneratedExtension(EntityContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 311, WireFormat.FieldType.MESSAGE, ShortsProjectMetadata.class);
    }

    private ShortsProjectMetadata() {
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
                        "e", "d",
                        "c", "f",
                        "g", "h",
                        "i", "j",
                        Style.saveActionVerifier, "k",
                        "l", "m",
                        "n", "o"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\f\u0001\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1003\u0001\u0003\u1003\u0002\u0004\u100b\u0003\u0005\u180c\u0004\u0006=\u0000\u0007;\u0000\b\u1003\u0005\t\u1008\u0006\n\u100a\u0007\u000b\u1008\b\f\u1007\t",
                        objects);
            case 3:
                return new ShortsProjectMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = ShortsProjectMetadata.parser;
                if (parser == null) {
                    synchronized (ShortsProjectMetadata.class) {
                        parser = ShortsProjectMetadata.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            ShortsProjectMetadata.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
