package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileMessage3 extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final ProfileMessage3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String b;
    public String c;
    public int d;
    public ProfileDetails e;
    private int g;

    static {
        ProfileMessage3 profileMessage3 = new ProfileMessage3();
        DEFAULT_INSTANCE = profileMessage3;
        ProtoLite.registerDefaultInstance(ProfileMessage3.class, profileMessage3);
    }

    private ProfileMessage3() {
        this.b = "";
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileMessage3();

            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                Object[] objects = {"g", "b", "c", "d", "e"};
                String info = "\0\u0004\0\u0001\u0001\u0006\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\f\u0006\u1009\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            default:
                throw new UnsupportedOperationException();
        }
    }
}
