package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class QuotaInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final QuotaInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ByteString d;
    public Meta c;
    public Meta e;
    public int b;
    private Blob g;
    private Meta h;
    private byte memoizedIsInitialized;

    private QuotaInfo() {
        this.memoizedIsInitialized = 2;
        this.d = ByteString.EMPTY;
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
                return new QuotaInfo();
            }
            case 4: {
                return new MessageBuilder(QuotaInfo.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] array = { "b", "c", "g", "d", "e", "h" };
                final String s = "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u100a\u0002\u0004\u1409\u0003\u0005\u1409\u0004";
                return newMessageInfo(QuotaInfo.DEFAULT_INSTANCE, s, array);
            }
            case 5: {
                return QuotaInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser quotaInfo_PARSER = QuotaInfo.PARSER;
                if (quotaInfo_PARSER == null) {
                    synchronized (QuotaInfo.class) {
                        quotaInfo_PARSER = QuotaInfo.PARSER;
                        if (quotaInfo_PARSER == null) {
                            quotaInfo_PARSER = new ProtoParserImpl(QuotaInfo.DEFAULT_INSTANCE);
                            QuotaInfo.PARSER = quotaInfo_PARSER;
                        }
                    }
                }
                return quotaInfo_PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(QuotaInfo.class, DEFAULT_INSTANCE = new QuotaInfo());
    }
}
