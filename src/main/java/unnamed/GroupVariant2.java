package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private int c;
    private Range d;
    private Range e;
    private Range f;

    private byte memoizedInitialized = 2;

    private GroupVariant2() {
    }

    private static final GroupVariant2 DEFAULT_INSTANCE = new GroupVariant2();

    static {
        ProtoLite.registerDefaultInstance(GroupVariant2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke mode, Object arg, Object arg2) {
        switch (mode) {
            case GET_MEMOIZED_IS_INITIALIZED: return memoizedInitialized;
            case SET_MEMOIZED_IS_INITIALIZED: memoizedInitialized = (arg == null ? (byte) 0 : (byte) 1); return null;
            case BUILD_MESSAGE_INFO: {
                final String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002";
                final Object[] objects = new Object[] { "c", "d", "e", "f" };
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: return new GroupVariant2();
            case NEW_BUILDER: return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
}
