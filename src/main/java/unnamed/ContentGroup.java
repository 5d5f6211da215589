package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentGroup extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ContentGroup DEFAULT_INSTANCE;
    private int c;
    private ContentMessage d;
    private ContentMessage e;
    private ChildMessage f;
    private ExtensionsMessage g;
    private byte memoizedIsInitialized;

    static {
        ContentGroup contentGroup = new ContentGroup();
        DEFAULT_INSTANCE = contentGroup;
        ProtoLite.registerDefaultInstance(ContentGroup.class, contentGroup);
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
                Object[] objArr = new Object[]{"c", "d", "e", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003", objArr);
            case 3:
                return new ContentGroup();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentGroup.class) {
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

    private ContentGroup() {
        this.memoizedIsInitialized = (byte) 2;
        ProtobufList emptyProtobufList = emptyProtobufList();
        ByteString emptyBytes = ByteString.EMPTY;
    }
}
