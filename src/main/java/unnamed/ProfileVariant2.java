package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public ProtobufList b;

    public ProtobufList c;

    private int f;

    public int d;

    private ProfileVariant2() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        this.b = emptyProtobufList();
        this.c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                // The schema resolves these field names by reflection.
                Object[] os = {"f", "b", Setting.class, "c", Setting.class, "d", Checks.INSTANCE};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0005\u0007\u0003\0\u0002\0\u0005\u001b\u0006\u001b\u0007\u180c\0", os);
            case 3:
                return new ProfileVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final ProfileVariant2 DEFAULT_INSTANCE = new ProfileVariant2();

    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(ProfileVariant2.class, DEFAULT_INSTANCE);
    }
}
