package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ShortsUploadInfoList
        extends amhf
        implements amit {
    public static final amhd EXTENSION;
    public static final ShortsUploadInfoList DEFAULT_INSTANCE = new ShortsUploadInfoList();
    private static volatile amiz PARSER;
    public amhv c = emptyProtobufList();

    static {
        amhf.registerDefaultInstance(ShortsUploadInfoList.class, DEFAULT_INSTANCE);
        EXTENSION = amhf.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 409926433, amkj.MESSAGE, ShortsUploadInfoList.class);
    }

    private ShortsUploadInfoList() {
    }

    @Override
    protected final Object dynamicMethod(amhe methodToInvoke, Object arg0, Object arg1) {
        amhe isInitializedMethod = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                amiz parser;
                amiz cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                Class<ShortsUploadInfoList> lockClass = ShortsUploadInfoList.class;
                synchronized (lockClass) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new amgy(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new amgx(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ShortsUploadInfoList();
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"c", ShortsUploadInfo.class});
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        return (byte)1;
    }
}
