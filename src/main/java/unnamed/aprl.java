package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class aprl extends ProtoLite implements MessageLiteOrBuilder {
    public static final aprl DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    private int c;
    private aplf d;
    private aplf e;
    private aplf f;
    private ampk g;

    private aprl() {
        emptyProtobufList();
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
            return this.memoizedIsInitialized;
        }
        if (methodToInvoke == MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
            this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
        }
        if (methodToInvoke != MethodToInvoke.BUILD_MESSAGE_INFO) {
            if (methodToInvoke == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                return new aprl();
            }
            if (methodToInvoke == MethodToInvoke.NEW_BUILDER) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (methodToInvoke == MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (methodToInvoke != MethodToInvoke.GET_PARSER) {
                throw new UnsupportedOperationException();
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (aprl.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0002\t\u0004\0\0\u0004\u0002\u1409\u0002\u0006\u1409\u0004\b\u1409\u0001\t\u1409\u0003", new Object[]{"c", "e", "g", "d", "f"});
    }

    static {
        aprl defaultInstance = new aprl();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(aprl.class, defaultInstance);
    }
}
