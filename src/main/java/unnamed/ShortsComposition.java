package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ShortsComposition extends ProtoLite implements MessageLiteOrBuilder {
    private ShortsComposition() {
        this.d = GeneratedMessageLite.emptyProtobufList();
        this.e = GeneratedMessageLite.emptyProtobufList();
    }
    private int g;
    public ShortsUploadInfo c;
    public ProtobufList d;
    public ProtobufList e;
    public static final ShortsComposition DEFAULT_INSTANCE;

    public static final GeneratedExtension composedVideoExtension;
    private static volatile Parser parser;
    private byte memoizedIsInitialized = (byte) 2;
    static {
        ShortsComposition shortsComposition = new ShortsComposition();
        DEFAULT_INSTANCE = shortsComposition;
        GeneratedMessageLite.registerDefaultInstance(ShortsComposition.class, shortsComposition);
        composedVideoExtension = ProtoLite.newSingularGeneratedExtension(ExtensionSet.DEFAULT_INSTANCE, shortsComposition, shortsComposition, null, 64128279, WireFormat.FieldType.MESSAGE, ShortsComposition.class);
    }

    // Field names in the info array are resolved by reflection, so they must match the field names.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] strArr = {"g", "c", "d", ShortsVideoSegment.class, "e", ShortsAudioSegment.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0001\u0001\u1009\u0000\u0002\u041b\u0003\u001b", strArr);
            case 3:
                return new ShortsComposition();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ShortsComposition.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
