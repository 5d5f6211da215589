package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionMessage4 extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final SessionMessage4 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public String d;
    public String e;
    public IntList f;
    public NameMessage2 c;
    public long g;
    public boolean h;

    static {
        SessionMessage4 sessionMessage4 = new SessionMessage4();
        DEFAULT_INSTANCE = sessionMessage4;
        ProtoLite.registerDefaultInstance(SessionMessage4.class, sessionMessage4);
    }

    private SessionMessage4() {
        this.d = "";
        this.e = "";
        this.f = emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionMessage4();

            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                Object[] objects = {"b", "c", "d", "e", "f", "g", "h"};
                String info =
                        "\0\u0006\0\u0001\u0002\u0007\u0006\0\u0001\0\u0002\u1009\u0001\u0003\u0208\u0004\u0208\u0005,\u0006\u0003\u0007\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionMessage4.class) {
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
