package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Profile3 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Profile3 DEFAULT_INSTANCE;
    private int c;
    private FieldList d;
    private FieldList e;
    private Extension f;
    private Texts g;
    private Texts h;
    private ExtrasMessage i;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new Profile3();
        registerDefaultInstance(Profile3.class, Profile3.DEFAULT_INSTANCE);
    }

    private Profile3() {
        // Results are not stored.
        emptyProtobufList();
        emptyProtobufList();
        ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return Profile3.DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(Profile3.DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u000b\u0006\u0000\u0000\u0006\u0001\u1409\u0000\u0003\u1409\u0004\u0004\u1409\u0005\u0007\u1409\u0001\t\u1409\u0003\u000b\u1409\u0007", new Object[] { "c", "d", "g", "h", "e", "f", "i" });
            case NEW_BUILDER:
                return new MessageBuilder(Profile3.DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            case GET_PARSER:
                Object parser = Profile3.PARSER;
                if (parser == null) {
                    synchronized (Profile3.class) {
                        parser = Profile3.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Profile3.DEFAULT_INSTANCE);
                            Profile3.PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new Profile3();
        }
        throw new UnsupportedOperationException();
    }
}
