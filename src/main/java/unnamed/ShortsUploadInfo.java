package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShortsUploadInfo extends ProtoLite implements MessageLiteOrBuilder {
    
    private ShortsUploadInfo() {
    }
    public static final ShortsUploadInfo DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public String c = "";
    public String d = "";
    public int b;
    static {
        ShortsUploadInfo shortsUploadInfo = new ShortsUploadInfo();
        DEFAULT_INSTANCE = shortsUploadInfo;
        GeneratedMessageLite.registerDefaultInstance(ShortsUploadInfo.class, shortsUploadInfo);
    }

    // Field names in the info array are resolved by reflection, so they must match the field names.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] strArr = {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", strArr);
            case 3:
                return new ShortsUploadInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ShortsUploadInfo.class) {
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
