package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

public final class ErrorInfoVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ErrorInfoVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private Meta d;
    private Blob e;
    private byte memoizedIsInitialized;

    private ErrorInfoVariant2() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
        emptyProtobufList();
        final ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodType, final Object o, final Object o2) {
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
                return new ErrorInfoVariant2();
            }
            case 4: {
                return new MessageBuilder(ErrorInfoVariant2.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] array = { "c", "e", "d" };
                final String s = "\u0001\u0002\u0000\u0001\u0003\u0005\u0002\u0000\u0000\u0002\u0003\u1409\u0001\u0005\u1409\u0000";
                return newMessageInfo(ErrorInfoVariant2.DEFAULT_INSTANCE, s, array);
            }
            case 5: {
                return ErrorInfoVariant2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser errorInfo_PARSER = ErrorInfoVariant2.PARSER;
                if (errorInfo_PARSER == null) {
                    synchronized (ErrorInfoVariant2.class) {
                        errorInfo_PARSER = ErrorInfoVariant2.PARSER;
                        if (errorInfo_PARSER == null) {
                            errorInfo_PARSER = new ProtoParserImpl(ErrorInfoVariant2.DEFAULT_INSTANCE);
                            ErrorInfoVariant2.PARSER = errorInfo_PARSER;
                        }
                    }
                }
                return errorInfo_PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(ErrorInfoVariant2.class, DEFAULT_INSTANCE = new ErrorInfoVariant2());
    }
}
