package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class aprf extends ProtoLite implements MessageLiteOrBuilder {
    public static final aprf DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    public int b;
    public aplf c;
    public aumc d;
    public aoca f;
    public aplf g;
    public aplf h;
    public ankp i;
    public asfo j;
    public artx k;
    private aoca n;
    private ankp o;
    private atxa p;
    private atxa q;
    private ampk r;
    public ProtobufList e = emptyProtobufList();
    public ByteString l;

    private aprf() {
        emptyProtobufList();
        this.l = ByteString.EMPTY;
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000f\0\u0001\u0001\u0012\u000f\0\u0001\r\u0001\u1409\0\u0002\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0007\b\u1409\n\t\u1409\f\n\u100a\r\u000b\u041b\r\u1409\u0003\u000e\u1409\t\u000f\u1409\u0006\u0011\u1409\b\u0012\u1009\u000b", new Object[]{"b", "c", "d", "f", "g", "h", "i", "j", "r", "l", "e", auzt.class, "n", "q", "o", "p", "k"});
        }
        if (methodToInvoke == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new aprf();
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
            synchronized (aprf.class) {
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
        aprf defaultInstance = new aprf();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(aprf.class, defaultInstance);
    }
}
