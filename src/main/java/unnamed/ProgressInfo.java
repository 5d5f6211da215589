package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProgressInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProgressInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Header c;
    public FormattedString d;
    public int b;
    private byte memoizedIsInitialized;

    private ProgressInfo() {
        this.memoizedIsInitialized = 2;
        this.b = 0;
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
                return new ProgressInfo();
            }
            case 4: {
                return new MessageBuilder(ProgressInfo.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] array = { "b", "c", "d" };
                final String s = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001";
                return newMessageInfo(ProgressInfo.DEFAULT_INSTANCE, s, array);
            }
            case 5: {
                return ProgressInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser progressInfo_PARSER = ProgressInfo.PARSER;
                if (progressInfo_PARSER == null) {
                    synchronized (ProgressInfo.class) {
                        progressInfo_PARSER = ProgressInfo.PARSER;
                        if (progressInfo_PARSER == null) {
                            progressInfo_PARSER = new ProtoParserImpl(ProgressInfo.DEFAULT_INSTANCE);
                            ProgressInfo.PARSER = progressInfo_PARSER;
                        }
                    }
                }
                return progressInfo_PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(ProgressInfo.class, DEFAULT_INSTANCE = new ProgressInfo());
    }
}
