package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentSet extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ContentSet DEFAULT_INSTANCE;
    private int c;
    private ContentMessage d;
    private ContentMessage e;
    private ContentMessage f;
    private ContentMessage g;
    private NestedMessage h;
    private byte memoizedIsInitialized;

    static {
        ContentSet contentSet = new ContentSet();
        DEFAULT_INSTANCE = contentSet;
        ProtoLite.registerDefaultInstance(ContentSet.class, contentSet);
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
                Object[] objArr = new Object[]{"c", "d", "e", "f", "g", "h"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\n\u0005\u0000\u0000\u0005\u0001\u1409\u0000\u0003\u1409\u0002\u0005\u1409\u0004\u0006\u1409\u0005\n\u1409\t", objArr);
            case 3:
                return new ContentSet();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentSet.class) {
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

    private ContentSet() {
        this.memoizedIsInitialized = (byte) 2;
    }
}
