package unnamed;

public final class ErrorInfo extends ProtoLite implements MessageSpec {
    public static final ErrorInfo DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int c;
    private Meta d;
    private Blob e;
    private byte memoizedIsInitialized;

    private ErrorInfo() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
        emptyProtobufList();
        final ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodType methodType, final Object o, final Object o2) {
        // 0/1: memoized initialization flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (methodType.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 3: {
                return new ErrorInfo();
            }
            case 4: {
                return new MessageBuilder(ErrorInfo.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] array = { "c", "e", "d" };
                final String s = "\u0001\u0002\u0000\u0001\u0003\u0005\u0002\u0000\u0000\u0002\u0003\u1409\u0001\u0005\u1409\u0000";
                return newMessageInfo(ErrorInfo.DEFAULT_INSTANCE, s, array);
            }
            case 5: {
                return ErrorInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser errorInfo_PARSER = ErrorInfo.PARSER;
                if (errorInfo_PARSER == null) {
                    synchronized (ErrorInfo.class) {
                        errorInfo_PARSER = ErrorInfo.PARSER;
                        if (errorInfo_PARSER == null) {
                            errorInfo_PARSER = new ProtoParserImpl(ErrorInfo.DEFAULT_INSTANCE);
                            ErrorInfo.PARSER = errorInfo_PARSER;
                        }
                    }
                }
                return errorInfo_PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(ErrorInfo.class, DEFAULT_INSTANCE = new ErrorInfo());
    }
}
