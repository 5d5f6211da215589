package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReelOverlayText extends ProtoLite implements MessageLiteOrBuilder {
    public static final ReelOverlayText DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    public int b;
    private aplf e;
    private aplf f;
    private ampk g;
    private aprk h;
    private atxa i;
    private atxa j;
    public String c;

    private ReelOverlayText() {
        ByteString emptyBytes = ByteString.EMPTY;
        this.c = "";
        emptyProtobufList();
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
        if (methodToInvoke == MethodToInvoke.BUILD_MESSAGE_INFO) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\b\u0017\u0007\0\0\u0006\b\u1409\b\n\u1409\0\u000b\u1409\u0002\f\u1409\n\u0013\u1008\u0010\u0016\u1409\u0012\u0017\u1409\u0013", new Object[]{"b", "g", "e", "f", "h", "c", "i", "j"});
        }
        if (methodToInvoke == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new ReelOverlayText();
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
            synchronized (ReelOverlayText.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    static {
        ReelOverlayText defaultInstance = new ReelOverlayText();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ReelOverlayText.class, defaultInstance);
    }
}
