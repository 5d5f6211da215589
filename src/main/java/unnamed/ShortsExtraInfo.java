package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ShortsExtraInfo extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ShortsExtraInfo DEFAULT_INSTANCE = new ShortsExtraInfo();
    private int e;

    public String c = "";
    public static final GeneratedExtension extension;

    static {
        ProtoLite.registerDefaultInstance(ShortsExtraInfo.class, DEFAULT_INSTANCE);

        extension = ProtoLite.newSingularGeneratedExtension(ShortsExtensionTarget.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1340, WireFormat.FieldType.MESSAGE, ShortsExtraInfo.class);
    }

    private ShortsExtraInfo() {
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
                        "e", "c"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        objects);
            case 3:
                return new ShortsExtraInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = ShortsExtraInfo.parser;
                if (parser == null) {
                    synchronized (ShortsExtraInfo.class) {
                        parser = ShortsExtraInfo.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            ShortsExtraInfo.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
