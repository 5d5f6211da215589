package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentWithData extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ContentWithData DEFAULT_INSTANCE;
    public int b;
    public ContentMessage c;
    private ChildMessage f;
    private ExtensionsMessage g;
    private byte memoizedIsInitialized;
    public ByteString d = ByteString.EMPTY;

    static {
        ContentWithData contentWithData = new ContentWithData();
        DEFAULT_INSTANCE = contentWithData;
        ProtoLite.registerDefaultInstance(ContentWithData.class, contentWithData);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names below are resolved reflectively by the runtime.
                Object[] objArr = new Object[]{"b", "c", "f", "g", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0003\u0004\u100a\u0006", objArr);
            case 3:
                return new ContentWithData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentWithData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private ContentWithData() {
        this.memoizedIsInitialized = (byte) 2;
    }
}
