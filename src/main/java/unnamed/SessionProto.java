package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionProto extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SessionProto DEFAULT_INSTANCE;
    public Object c;
    public int b;
    private byte memoizedIsInitialized;

    private SessionProto() {
        this.b = 0;
        this.memoizedIsInitialized = (byte) 2;
    }

    static {
        DEFAULT_INSTANCE = new SessionProto();
        GeneratedMessageLite.registerDefaultInstance(SessionProto.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                if (obj == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
            case 2: // BUILD_MESSAGE_INFO
                // The field names below are resolved reflectively.
                Object[] objects = {
                        "c", "b", SessionVariant1.class, SessionVariant2.class, SessionVariant3.class, SessionVariant4.class,
                        SessionVariant5.class, SessionVariant6.class, SessionVariant7.class, SessionVariant8.class, SharedVariant2.class,
                        SessionVariant9.class, SharedVariant3.class, SessionVariant10.class, SharedVariant1.class, SessionVariant11.class,
                        SessionVariant12.class, SessionVariant13.class, SessionVariant14.class, SharedVariant4.class, SessionVariant15.class,
                        SessionVariant16.class, SessionVariant17.class, SessionVariant18.class, SessionVariant19.class, SessionVariant20.class
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0018\u0001\u0000\ue7f5\u178e\uedb1\ufb1d\u0006\u0018\u0000\u0000\u0018\ue7f5\u178e\u043c\u0000\uf597\u18da\u043c\u0000\ue9fd\u1bbd\u043c\u0000\ue592\u1be6\u043c\u0000\uece4\u1efc\u043c\u0000\uf11e\u2817\u043c\u0000\uebb5\u2d1b\u043c\u0000\uf3f6\u3444\u043c\u0000\ue422\u3892\u043c\u0000\ue5f1\u38a9\u043c\u0000\uf5a4\u39d5\u043c\u0000\ufcbf\u461f\u043c\u0000\uf492\u4933\u043c\u0000\uf59d\u4adb\u043c\u0000\ue214\u4f68\u043c\u0000\uef90\u52c0\u043c\u0000\uf812\u61a1\u043c\u0000\uf175\u63f4\u043c\u0000\ue09d\u7539\u043c\u0000\ue12e\u7774\u043c\u0000\ufc7f\u92b9\u043c\u0000\ue559\ua63e\u043c\u0000\ue209\ud047\u043c\u0000\uedb1\ufb1d\u0006\u043c\u0000",
                        objects);
            case 3: // NEW_MUTABLE_INSTANCE
                return new SessionProto();
            case 4: // NEW_BUILDER
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
