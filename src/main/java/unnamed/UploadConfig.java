package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Upload settings carried in the experiment flags and in SessionStats: the most uploads one session
 * may hold (0 means no cap) and whether to go to the user's uploads afterwards. No line gives the
 * field numbers; they are numbered in the order the upload flow reads them.
 */
public final class UploadConfig extends ProtoLite implements MessageLiteOrBuilder {
    public static final UploadConfig DEFAULT_INSTANCE;
    public static final UploadConfig defaultInstance;
    private static volatile Parser PARSER;
    public int bitField0;
    public int maxUploadsPerSession;
    public boolean navigateToMyUploads;

    static {
        UploadConfig instance = new UploadConfig();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(UploadConfig.class, instance);
    }

    private UploadConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1007\u0001", new Object[]{"bitField0", "maxUploadsPerSession", "navigateToMyUploads"});
            case 3:
                return new UploadConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UploadConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
