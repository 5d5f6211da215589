package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentBundleVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ContentBundleVariant2 DEFAULT_INSTANCE;
    public NestedMessage b;
    private int d;
    private ContentMessage e;
    private ContentMessage f;
    private ChildMessage g;
    private ContentMessage h;
    private NestedMessage i;
    private ExtensionsMessage j;
    private byte memoizedIsInitialized;

    static {
        ContentBundleVariant2 contentBundle = new ContentBundleVariant2();
        DEFAULT_INSTANCE = contentBundle;
        ProtoLite.registerDefaultInstance(ContentBundleVariant2.class, contentBundle);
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
                Object[] objArr = new Object[]{"d", "e", "f", "g", "j", "h", "b", "i"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\n\u0007\u0000\u0000\u0007\u0001\u1409\u0000\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0007\u0007\u1409\u0004\t\u1409\u0001\n\u1409\u0006", objArr);
            case 3:
                return new ContentBundleVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentBundleVariant2.class) {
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

    private ContentBundleVariant2() {
        this.memoizedIsInitialized = (byte) 2;
        ProtobufList emptyProtobufList = emptyProtobufList();
        ByteString emptyBytes = ByteString.EMPTY;
    }
}
