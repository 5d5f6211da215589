package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MediaFormatConfig extends ProtoLite implements MessageLiteOrBuilder {
    public static final MediaFormatConfig DEFAULT_INSTANCE = new MediaFormatConfig();
    private static volatile Parser PARSER;
    // Field names are looked up by name from the message info below.
    public ProtobufList d = emptyProtobufList();
    public int e;
    public ProtobufList h = emptyProtobufList();
    public IntRange2 g;
    public ProtobufList i = emptyProtobufList();
    public int b;
    public ProtobufList j = ProtoLite.emptyProtobufList();
    public ProtobufList k = ProtoLite.emptyProtobufList();
    public ProtobufList l = emptyProtobufList();
    public ProtobufList c = emptyProtobufList();
    public IntRange2 f;

    private MediaFormatConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"b", "c", BoundedValue.class, "d", BoundedValue.class, "e", Constants.MEDIA_FORMAT_VERIFIER, "f", "g", "h", TimeRange.class, "i", RangeList2.class, "j", "k", "l", StreamingSettings.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\u000f\n\0\u0007\0\u0001\u001b\u0002\u001b\u0003\u180c\0\u0004\u1009\u0001\b\u1009\u0005\u000b\u001b\f\u001b\r\u001a\u000e\u001a\u000f\u001b", fieldInfo);
            case 3:
                return new MediaFormatConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaFormatConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ProtoParserImpl newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(MediaFormatConfig.class, DEFAULT_INSTANCE);
    }
}
