package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class apri extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final apri DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    private aplf B;
    private anul C;
    private aplf D;
    private aoca E;
    private aoca F;
    private apnr G;
    private ampk H;
    public int b;
    public avah c;
    public aplf d;
    public aplf e;
    public aplb f;
    public avah g;
    public aplf h;
    public aplf i;
    public aplf j;
    public aplf k;
    public aoca m;
    public avnb n;
    public ankp q;
    public ankp r;
    public ankp s;
    public aprh t;
    public boolean u;
    public asfo w;
    public artx x;
    public avsz y;
    public ProtobufList o = emptyProtobufList();
    public ProtobufList p = emptyProtobufList();
    public ProtobufList v;
    public ByteString z;

    private apri() {
        emptyProtobufList();
        emptyProtobufList();
        this.v = emptyProtobufList();
        emptyProtobufList();
        this.z = ByteString.EMPTY;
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001e\0\u0001\u0002)\u001e\0\u0003\u0019\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\b\u0006\u1409\t\u0007\u1409\u000b\b\u1409\r\n\u1409\u0004\u000b\u1409\u001d\f\u1409\u000f\r\u041b\u000e\u1409\u0006\u000f\u041b\u0011\u100a\u001f\u0014\u1409\u0014\u0016\u1409\n\u0017\u1007\u0016\u0018\u1409\u0018\u0019\u1409\u0011\u001a\u1409\u0019\u001c\u041b\u001d\u1409\u0010\u001e\u1409\u0012\u001f\u1409\u0013\"\u1009\u001b$\u1009\u0005%\u1009\u001c&\u1409\u000e'\u1409\f)\u1409\u0007", new Object[]{"b", "c", "d", "B", "h", "i", "k", "m", "e", "H", "n", "o", ankf.class, "g", "p", ankf.class, "z", "t", "j", "u", "w", "r", "G", "v", auzt.class, "q", "s", "F", "x", "f", "y", "E", "D", "C"});
        }
        if (methodToInvoke == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new apri();
        }
        if (methodToInvoke == MethodToInvoke.NEW_BUILDER) {
            return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
        }
        if (methodToInvoke == MethodToInvoke.GET_DEFAULT_INSTANCE) {
            return DEFAULT_INSTANCE;
        }
        if (methodToInvoke != MethodToInvoke.GET_PARSER) {
            throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (apri.class) {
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
        apri defaultInstance = new apri();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(apri.class, defaultInstance);
    }
}
